/*
 * Lists every asset file in the folder named by the "Folder" intent extra as a two-column grid,
 * and titles the screen with the "Name" extra. Each file becomes a Category whose IconFile is an
 * asset path, which AdapterCategory opens to draw the tile. If listing the folder fails, the grid
 * is simply left empty.
 */
package com.syvozo.wallpaperoffline.activities;

import android.app.Activity;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syvozo.wallpaperoffline.R;
import com.syvozo.wallpaperoffline.adapters.AdapterCategory;
import com.syvozo.wallpaperoffline.models.Category;
import com.syvozo.wallpaperoffline.utils.ItemOffsetDecoration;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class ActivityCategory extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_category);
        setTitle(getIntent().getStringExtra("Name"));
        String folder = getIntent().getStringExtra("Folder");
        List<Category> items = new ArrayList<>();
        try {
            // list() returns bare file names, so the folder is prefixed to make a path that open()
            // accepts, e.g. folder "CAT2" and file "a.jpg" give "CAT2/a.jpg". Name is never set
            // here, so the adapter gets a null caption.
            for (String file : getAssets().list(folder)) {
                Category category = new Category();
                category.IconFile = folder + "/" + file;
                items.add(category);
            }
        } catch (IOException e) {
            // Shown as an empty list.
        }
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        // The same grid spacing resource is used for every tile, so gaps stay even in both
        // columns.
        recyclerView.addItemDecoration(new ItemOffsetDecoration(this, R.dimen.grid_space_wallpaper));
        recyclerView.setAdapter(new AdapterCategory(this, items));
    }

}
