/*
 * Plain data holder for one tile; every field starts null.
 */
package com.syvozo.wallpaperoffline.models;

public class Category {

    public String Id;
    public String IconFile;
    public String Name;
    public String FolderName;

}
