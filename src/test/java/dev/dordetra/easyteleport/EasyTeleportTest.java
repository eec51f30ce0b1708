package dev.dordetra.easyteleport;

import static org.junit.Assert.assertEquals;

import java.io.*;
import java.nio.file.*;
import org.junit.Test;

public class EasyTeleportTest {
    @Test
    public void enablesWithDefaultConfigAndRunsTpa() throws Exception {
        // Clears any config left by an earlier run before the server starts.
        Files.deleteIfExists(Path.of("plugins", "EasyTeleport", "config.yml"));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream("alice tpa bob\nalice tpa carol\nconsole tpa bob\n".getBytes()));
        System.setOut(new PrintStream(out));
        EasyTeleport.main(new String[] {"alice", "bob"});
        // carol is not in the player map, and console is not a player, so it is sent as a bare
        // named sender.
        assertEquals("alice is now at bob\n[alice] Teleported\n[alice] Player Name Not Found\n"
                + "[console] Command not enabled for console\n", out.toString());
    }
}
