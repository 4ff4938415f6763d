// Stand-in for a 1.16.5 CraftBukkit server, the start.
package org.bukkit.craftbukkit.v1_16_R3;

import java.util.Arrays;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

import pl.betoncraft.betonquest.conversation.Conversation;
import www.mch9.com.book.BetonQuestBook;

public class CraftServer {
    /**
     * Unlike the real CraftServer, this class has a main. It enables the plugin and runs one
     * conversation from the arguments: NPC name, text, then options. It then passes each console
     * line starting with "bqb" to the plugin's command handler until input ends.
     */
    public static void main(String[] args) throws Exception {
        BetonQuestBook plugin = new BetonQuestBook();
        plugin.onEnable();
        new Conversation(new Player(), "bookIO", args[0], args[1], Arrays.copyOfRange(args, 2, args.length));
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String[] words = in.nextLine().trim().split("\\s+");
            if ("bqb".equalsIgnoreCase(words[0])) {
                plugin.onCommand(new CommandSender(), new Command(), words[0], Arrays.copyOfRange(words, 1, words.length));
            }
        }
        plugin.onDisable();
    }
}
