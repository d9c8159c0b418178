/*
 * Runs console scripts through the stub server's main, after placing Alex at 0 64 0 in the
 * overworld, and matches its output: the compass reply, the command's return value, then Alex's
 * non-air slots.
 */
package com.galnolio.playercompass;

import static org.junit.Assert.*;

import java.io.*;
import net.minecraft.server.MinecraftServer;
import org.junit.Test;

public class PlayerCompassModTest {
    private static String run(String lines) throws Exception {
        var out = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream(("Alex 0 64 0 minecraft:overworld\n" + lines).getBytes()));
        System.setOut(new PrintStream(out));
        MinecraftServer.main(null);
        return out.toString();
    }

    @Test
    public void compassIsGivenAndFollowsTarget() throws Exception {
        assertTrue(run("Steve 5 70 -9 minecraft:the_nether\nAlex compass Steve\ntick\nAlex inv").matches("\\[Alex] Compass now tracks Steve\\..*\n1\n\\[class_1799\\[item=minecraft:compass.*the_nether], pos=class_2338\\[x=5, y=70, z=-9].*\n"));
    }

    @Test
    public void unknownTargetOrNoPlayerGivesNothing() throws Exception {
        // Expected: a not-found reply and 0, then 0 with no reply from the player-less console,
        // then an empty inventory.
        assertEquals("[Alex] Player not found: Nobody\n0\n0\n[]\n", run("Alex compass Nobody\nconsole compass Alex\nAlex inv"));
    }
}
