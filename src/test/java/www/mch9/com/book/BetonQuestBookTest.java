/*
 * Tests the book conversation IO and the bqb command on the stub server by reading the JSON pages
 * and messages that the stub classes print to standard output. JUnit makes a new instance for each
 * test, so each test gets a fresh plugin, a deleted config file and an empty capture buffer.
 */
package www.mch9.com.book;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.StandardOpenOption;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.junit.Before;
import org.junit.Test;

import pl.betoncraft.betonquest.conversation.Conversation;

public class BetonQuestBookTest {
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    private final File config = new File("plugins/BetonQuestBook/config.yml");
    private BetonQuestBook plugin = new BetonQuestBook();

    @Before
    public void enable() {
        config.delete();
        plugin.onEnable();
        // Output is redirected only after enabling, so the buffer holds just what the test itself
        // triggers.
        System.setOut(new PrintStream(out, true));
    }

    @Test
    public void bookHasClickableOptionsAndLineOnlyWithOptions() throws Exception {
        new Conversation(new Player(), "bookIO", "Innkeeper", "Hello!", "Buy a drink", "Leave");
        // Option 2 must run the command "2", show its text on hover and print as §1 then
        // "2.Leave". The second test shows that the colour code comes before the number.
        assertTrue(out.toString().contains("run_command\",\"value\":\"2\"},"
                + "\"hoverEvent\":{\"action\":\"show_text\",\"value\":[{\"text\":\"Leave\"}]},\"text\":\"§12.Leave"));
        out.reset();
        new Conversation(new Player(), "bookIO", "Innkeeper", "Goodbye!");
        assertTrue(out.toString().contains("§0Goodbye!"));
        // With no options the page must hold no §8 code; the test name ties that code to a line
        // shown only when there are options.
        assertFalse(out.toString().contains("§8"));
    }

    @Test
    public void bqbNeedsAdminGivesHelpAndReloads() throws Exception {
        // A player without betonquestbook.admin gets no output at all, not even a refusal.
        plugin.onCommand(new Player(), null, "bqb", new String[] { "reload" });
        assertEquals("", out.toString());
        plugin.onCommand(new CommandSender(), null, "bqb", new String[0]);
        assertTrue(out.toString().contains("/bqb reload"));
        Player admin = new Player("betonquestbook.admin");
        // This sets the option colour to code 5 in the file. The option must then print as §5 then
        // "1.Leave", which proves that reload reads the file again.
        Files.write(config.toPath(), "player_option_color: '&5'".getBytes(), StandardOpenOption.APPEND);
        plugin.onCommand(admin, null, "bqb", new String[] { "reload" });
        new Conversation(admin, "bookIO", "Innkeeper", "Hello!", "Leave");
        assertTrue(out.toString().contains("§51.Leave"));
    }
}
