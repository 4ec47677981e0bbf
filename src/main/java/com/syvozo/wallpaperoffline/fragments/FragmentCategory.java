package com.syvozo.wallpaperoffline.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.syvozo.wallpaperoffline.R;
import com.syvozo.wallpaperoffline.activities.ActivityCategory;
import com.syvozo.wallpaperoffline.activities.MainActivity;
import com.syvozo.wallpaperoffline.adapters.AdapterCategory;
import com.syvozo.wallpaperoffline.databases.prefs.SharedPref;
import com.syvozo.wallpaperoffline.models.Category;
import com.syvozo.wallpaperoffline.utils.ItemOffsetDecoration;

import java.util.ArrayList;
import java.util.List;

public class FragmentCategory extends Fragment {

    private MainActivity mainActivity;
    /**
     * The list outlives the view, so onCreateView clears it before refilling it. Otherwise each
     * recreated view would append the ten categories again.
     */
    private final List<Category> items = new ArrayList<>();

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if this fragment is attached to any activity other
        // than MainActivity. The stored reference is later used for SharedPref, the Intent and
        // showInterstitialAd.
        mainActivity = (MainActivity) context;
    }

    // Fragment ini adalah representasi visual dari halaman kategori.
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Tampilan root diatur ke layout "fragment_category":
        // ini adalah XML layout yang mendefinisikan tampilan halaman kategori.
        // Tampilan root ini yang akan muncul di aplikasi. Ini tentang bagaimana tampilannya, seperti posisi elemen, warna.
        View view = inflater.inflate(R.layout.fragment_category, container, false);
        // Fragment diatur agar mampu menampilkan opsi menu. Ini berarti ada menu yang muncul di bagian atas aplikasi yang terkait dengan halaman kategori.
        setHasOptionsMenu(true);
        // Bersihkan data lama, lalu isi ulang items dengan data kategori yang baru.
        items.clear();

        // The fourth argument becomes FolderName, which is passed to ActivityCategory as the
        // "Folder" extra when the item is clicked.
        inputData("1", "1.jpg", "Kids Hair Ideas 1", "CAT1");
        inputData("2", "2.jpg", "Kids Hair Ideas 2", "CAT2");
        inputData("3", "3.jpg", "Kids Hair Ideas 3", "CAT3");
        inputData("4", "4.jpg", "Kids Hair Ideas 4", "CAT4");
        inputData("5", "5.jpg", "Kids Hair Ideas 5", "CAT5");
        inputData("6", "6.jpg", "Kids Hair Ideas 6", "CAT6");
        inputData("7", "7.jpg", "Kids Hair Ideas 7", "CAT7");
        inputData("8", "8.jpg", "Kids Hair Ideas 8", "CAT8");
        inputData("9", "9.jpg", "Kids Hair Ideas 9", "CAT9");
        inputData("10", "10.jpg", "Kids Hair Ideas 10", "CAT10");

        // Buat objek SharedPref (mungkin untuk menyimpan preferensi pengguna).
        SharedPref sharedPref = new SharedPref(mainActivity);
        // Temukan LinearLayout parent_view di dalam tampilan (view) dan simpan sebagai lay_parent.
        // Ini adalah kontainer yang akan mengatur latar belakang halaman.
        LinearLayout lay_parent = view.findViewById(R.id.parent_view);
        // Periksa apakah aplikasi dalam mode gelap.
        if (sharedPref.getIsDarkTheme()) {
            // Jika aplikasi dalam mode gelap, ubah latar belakang halaman menjadi warna gelap.
            lay_parent.setBackgroundColor(getResources().getColor(R.color.colorBackgroundDark));
        } else {
            // Jika tidak dalam mode gelap, atur latar belakang sebagai warna terang.
            lay_parent.setBackgroundColor(getResources().getColor(R.color.colorBackgroundLight));
        }

        // Ambil RecyclerView dengan ID R.id.recyclerView: RecyclerView ini adalah komponen yang digunakan untuk menampilkan daftar atau grid item di antarmuka pengguna.
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        // Ambil nilai padding dari sumber daya dan atur padding RecyclerView agar tampilan lebih rapi dan memiliki jarak antar item.
        int spacing = getResources().getDimensionPixelOffset(R.dimen.grid_space_wallpaper);
        // This padding uses the same dimension as the ItemOffsetDecoration below, so the outer
        // edge spacing changes whenever that value changes.
        recyclerView.setPadding(spacing, spacing, spacing, spacing);
        // Atur jumlah kolom yang ditampilkan dalam grid dan orientasi tampilan: dalam contoh ini, ada 1 kolom (bisa diubah sesuai kebutuhan) dan orientasi vertikal.
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
        // Tambahkan jarak antar item: ini adalah item decoration yang digunakan untuk menambahkan jarak (offset) di antara item dalam RecyclerView.
        recyclerView.addItemDecoration(new ItemOffsetDecoration(mainActivity, R.dimen.grid_space_wallpaper));
        // Setel ukuran RecyclerView tetap: ukuran RecyclerView tidak berubah karena perubahan isi adapter.
        recyclerView.setHasFixedSize(true);
        // Inisialisasi adapter untuk RecyclerView: adapter digunakan untuk menghubungkan data (items) dengan tampilan dalam RecyclerView.
        final AdapterCategory adapter = new AdapterCategory(getContext(), items);
        // Berikan adapter kepada RecyclerView agar dapat digunakan untuk menampilkan data.
        recyclerView.setAdapter(adapter);
        // Menetapkan Listener untuk Klik Pada Item RecyclerView: listener ini dipicu ketika item dalam RecyclerView diklik.
        adapter.setOnItemClickListener((v, obj, position) -> {
            // Membuat maksud (intent) untuk membuka ActivityCategory yang spesifik untuk item yang diklik.
            Intent intent = new Intent(mainActivity, ActivityCategory.class);
            // These extra keys have to match the keys ActivityCategory reads; changing one side
            // alone breaks the lookup.
            intent.putExtra("Folder", obj.FolderName);
            intent.putExtra("Name", obj.Name);
            startActivity(intent);
            // This runs after startActivity has been called, so the ad request is made while the
            // category screen is already being opened.
            mainActivity.showInterstitialAd();
        });

        return view;
    }
    
    // Fungsi yang digunakan untuk memasukkan data ke dalam daftar (items) yang terkait dengan objek Category.
    private void inputData(String id, String iconFile, String Name, String folder_name) {
        // There is no duplicate check: calling this twice with the same id adds two separate
        // entries.
        Category category = new Category();
        category.Id = id;
        category.IconFile = iconFile;
        category.Name = Name;
        category.FolderName = folder_name;
        items.add(category);
    }

}
