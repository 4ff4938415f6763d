// Stand-in for Bukkit's ItemStack: a written book.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.BookMeta;

public class ItemStack {
    private BookMeta meta = new BookMeta();

    /**
     * The material is ignored, and every stack carries a BookMeta.
     */
    public ItemStack(Material type) {
    }

    /**
     * This returns the held meta itself, where Bukkit hands out a copy that needs setItemMeta.
     */
    public BookMeta getItemMeta() {
        return meta;
    }

    public void setItemMeta(BookMeta meta) {
        this.meta = meta;
    }
}
