/*
 * Starts the plugin: it registers BookIO as BetonQuest's "bookIO" conversation interface, loads a
 * version-specific BookQuest by reflection, and serves the reload command. The static instance is
 * set first in onEnable because BookIO and Utils read it in their field initializers. Those
 * objects must therefore be created only after enabling.
 */
package www.mch9.com.book;

import java.lang.reflect.InvocationTargetException;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

import pl.betoncraft.betonquest.BetonQuest;

import www.mch9.com.book.version.BookQuest;

public class BetonQuestBook extends JavaPlugin implements CommandExecutor {
    protected BookQuestHelper helper;
    protected BookQuest book;
    /**
     * Set at the start of onEnable and null before then.
     */
    public static BetonQuestBook betonQuestBook;

    @Override
    public void onEnable() {
        betonQuestBook = this;
        this.helper = new BookQuestHelper();

        // Copies the bundled config.yml into the data folder only if none exists yet, before
        // anything reads the config.
        saveDefaultConfig();
        BetonQuest.getInstance().registerConversationIO("bookIO", BookIO.class);
        this.getLogger().info("use version " + helper.getVersion());

        // load the book implementation matching the server version
        try {
            // The class name ends with the helper's reported version, so each supported version
            // needs its own BookQuest_ class with a public no-argument constructor; any lookup or
            // construction failure is only printed, leaving book null for getBook callers.
            Class<?> subClass = Class.forName("www.mch9.com.book.version.BookQuest_" + helper.getVersion());
            try {
                book = (BookQuest) subClass.getConstructor().newInstance();
            } catch (InstantiationException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            } catch (NoSuchMethodException e) {
                e.printStackTrace();
            } catch (SecurityException e) {
                e.printStackTrace();
            }
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }

        getLogger().info("bookIO插件已开启");
    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        // Players need the betonquestbook.admin permission and get no reply without it, while
        // other senders such as the console are not checked.
        if (sender instanceof Player) {
            Player player = (Player) sender;
            if (player.hasPermission("betonquestbook.admin")) {
                if (args.length < 1) {
                    player.sendMessage("§b-----BetonQuestBook使用帮助-----");
                    player.sendMessage("§b/bqb reload 重载config配置文件");
                } else {
                    if ("reload".equalsIgnoreCase(args[0])) {
                        loadYaml();
                        player.sendMessage("§a重新加载config配置文件");
                    }
                }
            }
        }else {
            if (args.length < 1) {
                sender.sendMessage("§b-----BetonQuestBook使用帮助-----");
                sender.sendMessage("§b/bqb reload 重载config配置文件");
            }else {
                if ("reload".equalsIgnoreCase(args[0])) {
                    loadYaml();
                    sender.sendMessage("§a重新加载config配置文件");
                }
            }
        }
        // Returning true in every case keeps Bukkit from echoing usage text, and arguments other
        // than reload are ignored.
        return true;
    }

    public void loadYaml() {
        // Rereads config.yml from disk. BookIO fetches its colour settings through getConfig on
        // each display, so changes apply to the next page shown.
        reloadConfig();
    }

    @Override
    public void onDisable() {
        getLogger().info("bookIO插件已关闭");
    }

    public BookQuestHelper getHelper() {
        return helper;
    }

    public BookQuest getBook() {
        return book;
    }
}
