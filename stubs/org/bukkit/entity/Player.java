// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import java.util.Arrays;
import java.util.List;

import net.md_5.bungee.api.chat.BaseComponent;
import net.md_5.bungee.chat.ComponentSerializer;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;

public class Player extends CommandSender {
    private final List<String> permissions;

    public Player(String... permissions) {
        this.permissions = Arrays.asList(permissions);
    }

    public boolean hasPermission(String name) {
        // No op defaults, unlike Bukkit.
        return permissions.contains(name);
    }

    // prints the book's pages as the JSON that a client would be sent
    public void openBook(ItemStack book) {
        for (BaseComponent[] page : book.getItemMeta().getPages()) {
            System.out.println(ComponentSerializer.toString(page));
        }
    }
}
