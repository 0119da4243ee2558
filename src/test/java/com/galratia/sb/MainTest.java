/*
 * Runs the plug-in end to end in this JVM. Each run feeds StandInServer.main console lines through
 * System.in and returns everything written to System.out, so tests can check the printed
 * transcript and the config.yml left in the test's folder. A loopback HTTP server answers update
 * lookups with whatever is in served, and the URL it records in asked lets tests see which
 * resource was requested. serveUpdates points the sb.updates.url property at that server before
 * any test runs, and tests that change served or the property restore them in finally blocks.
 */
package com.galratia.sb;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.galratia.sb.updates.UpdateChecker;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import java.io.SequenceInputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.bukkit.StandInServer;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Starts the plug-in through the stand-in server, as the README does, and types console lines into it. */
class MainTest {

    /**
     * Bound to port 0, so the system picks a free port; serveUpdates then reads that port back
     * from getAddress.
     */
    static HttpServer updates;
    /**
     * Both fields are volatile because the handler runs on the HTTP server's own thread while the
     * test reads them on its thread; "2.0" is the version that counts as no update.
     */
    static volatile String served = "2.0";
    static volatile String asked;

    /**
     * JUnit gives each test method a fresh folder, so every test starts without config.yml, while
     * repeated run calls within one test share it.
     */
    @TempDir
    Path folder;

    @BeforeAll
    static void serveUpdates() throws Exception {
        updates = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        updates.createContext("/", exchange -> {
            // The property ends in "/" and the resource is appended after it, so asking for 31567
            // yields the path "/31567".
            asked = exchange.getRequestURI().getPath();
            byte[] body = served.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        updates.start();
        // The checker builds its URL from this property on each lookup, which lets
        // failedUpdateCheckIsOneWarningAndThePluginStillEnables point it elsewhere for one run.
        System.setProperty("sb.updates.url", "http://127.0.0.1:" + updates.getAddress().getPort() + "/");
    }

    @AfterAll
    static void stopUpdates() {
        updates.stop(0);
    }

    static InputStream lines(String... lines) {
        // The trailing newline completes the last line; StandInServer treats end of input like
        // stop, so run() with no lines still loads, enables and disables the plug-in.
        return new ByteArrayInputStream((String.join("\n", lines) + "\n").getBytes(StandardCharsets.UTF_8));
    }

    String run(String... lines) throws Exception {
        return run(lines(lines));
    }

    /** Runs the server in the test's folder on this console input and returns what it prints. */
    String run(InputStream console) throws Exception {
        InputStream in = System.in;
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setIn(console);
        System.setOut(new PrintStream(printed, true, StandardCharsets.UTF_8));
        try {
            StandInServer.main(new String[] {folder.toString()});
        } finally {
            System.setIn(in);
            System.setOut(out);
        }
        return printed.toString(StandardCharsets.UTF_8);
    }

    String config() throws IOException {
        // StandInServer names the data folder after the plugin.yml name, which these tests expect
        // to be SimpleBroadcast.
        return Files.readString(folder.resolve("plugins/SimpleBroadcast/config.yml"));
    }

    @Test
    void startWritesTheDefaultConfigOnceAndStopDisables() throws Exception {
        String first = run("stop");
        assertTrue(first.contains("The plugin is now loaded"));
        assertTrue(first.contains("The file \"config.yml\" doesn't exists, now creating this!"));
        assertTrue(first.contains("The plugin is now enabled"));
        // endsWith holds because onDisable is the last thing the server does after stop.
        assertTrue(first.endsWith("The plugin has been disabled\n"));
        assertTrue(config().contains("TypeSound: LEVEL_UP"));
        // This second run uses the same folder, so the file already exists and is not created
        // again.
        assertFalse(run().contains("now creating this"));
    }

    @Test
    void updateCheckLogsANewerVersionOnly() throws Exception {
        // The final assertion runs after served is restored to "2.0", an equal version, and
        // expects no notice because the checker requires a strictly greater number.
        served = "2.5";
        try {
            assertTrue(run().contains("A new version is out: 2.5"));
            assertEquals("/31567", asked);
            UpdateChecker.checkUpdate("SimpleBroadcast", 2.0);
            assertEquals("/SimpleBroadcast", asked);
        } finally {
            served = "2.0";
        }
        assertFalse(run().contains("version is out"));
    }

    @Test
    void failedUpdateCheckIsOneWarningAndThePluginStillEnables() throws Exception {
        String address = System.getProperty("sb.updates.url");
        System.setProperty("sb.updates.url", "http://127.0.0.1:1/");
        try {
            String printed = run();
            // Port 1 normally has no listener, so the connection fails. With limit -1, split keeps
            // trailing empty pieces, so the piece count minus one is the exact number of [WARNING]
            // tags, even if one comes last.
            assertEquals(1, printed.split("\\[WARNING\\]", -1).length - 1);
            // (?s) lets . cross newlines, so this checks that the warning comes before the enable
            // message.
            assertTrue(printed.matches("(?s).*\\[WARNING\\] \\[SimpleBroadcast\\] Could not check for updates.*The plugin is now enabled.*"));
        } finally {
            System.setProperty("sb.updates.url", address);
        }
    }

    @Test
    void steBroadcastsFromTheConsoleAndFromAPlayerWithSounds() throws Exception {
        // Steve holds only sb.ste. The leading / in "/ste" is stripped by the server. Broadcasts
        // print once for the console and then once per player, which is why each line reappears
        // with a "[Steve] " prefix followed by the sound.
        String printed = run("join Steve sb.ste", "ste Hello world", "@Steve /ste Hi all");
        assertTrue(printed.contains("[Steve] §7[§3SB§7] §rHello world \n[Steve] sound LEVEL_UP\n"));
        assertTrue(printed.contains("[Steve] §7[§bSteve§7] §rHi all \n[Steve] sound LEVEL_UP\n"));
        printed = run("join Steve sb.ste", "sbconfig typesound BOOM", "ste Hello", "@Steve ste Hi");
        // With TypeSound set to BOOM, which is not a Sound constant, the expected text has no
        // sound line after either broadcast.
        assertTrue(printed.contains("[Steve] §7[§3SB§7] §rHello \n§7[§bSteve§7] §rHi \n[Steve] §7[§bSteve§7] §rHi \n[INFO]"));
    }

    @Test
    void steRefusesAndExplains() throws Exception {
        String printed = run("join Alex", "join Steve sb.*", "ste", "@Alex ste hi", "sbconfig playerboolean", "@Steve ste hi");
        assertTrue(printed.contains("§cIncorrect Usage: §7/ste (Broadcast)"));
        assertTrue(printed.contains("[Alex] §4You don't have permissions to use this command!"));
        assertTrue(printed.contains("[Steve] §7[§3SB§7] §cThe players can't use this command!"));
        assertFalse(printed.contains("§rhi") || printed.contains("sound"));
    }

    @Test
    void sayIsBlockedForPlayersAndForTheConsoleWithArguments() throws Exception {
        String printed = run("join Steve sb.*", "@Steve say hi", "say", "say hi");
        assertTrue(printed.contains("[Steve] §4This command can't be used!"));
        // A console message has no "[name] " prefix, so "\n§4" counts only console refusals;
        // exactly one of the two console lines may print it.
        assertEquals(1, printed.split("\n§4This command can't be used!", -1).length - 1);
    }

    @Test
    void sbconfigChangesAndSavesEachSetting() throws Exception {
        run("sbconfig soundboolean", "sbconfig playerboolean", "sbconfig plsoundboolean", "sbconfig typesound NOTE_PLING",
                "sbconfig prefixchange &6[News]");
        String config = config();
        // The leading newline and two-space indent match the nested Boolean key alone, not keys
        // such as SoundBoolean that end in the same word.
        assertTrue(config.contains("\n  Boolean: false") && config.contains("CanUseSTE: false") && config.contains("SoundBoolean: false"));
        // YAML quotes the prefix because a plain scalar cannot start with &; the codes are stored
        // untranslated.
        assertTrue(config.contains("TypeSound: NOTE_PLING") && config.contains("Prefix: '&6[News]'"));
        // This run reads what the previous run saved. Steve holds no permissions, so his langset
        // must leave English unchanged.
        String printed = run("join Steve", "sbconfig soundboolean", "ste hi", "sbconfig typesound", "sbconfig prefixchange", "sbconfig",
                "@Steve sbconfig langset");
        assertTrue(printed.contains("§6[News] §rhi \n[Steve] §6[News] §rhi \n[Steve] sound NOTE_PLING\n"));
        assertTrue(printed.contains("§cWrite the type of sound\n§cYou need put the prefix!\n§cIncorrect Usage: §7/sbconfig Arguments\n"));
        assertTrue(config().contains("English: true"));
    }

    @Test
    void langsetSwitchesEveryMessageToSpanishAndBack() throws Exception {
        String printed = run("sbconfig langset", "sb", "say hi", "stop");
        assertTrue(printed.contains("Español"));
        assertTrue(printed.contains("Comandos"));
        assertTrue(printed.contains("§4Este comando no puede ser usado!"));
        assertTrue(printed.endsWith("El plugin ha sido desactivado\n"));
        // The previous run saved Spanish, so this run's first output is the Spanish load message
        // before langset switches back.
        assertTrue(run("sbconfig langset").startsWith("[INFO] [SimpleBroadcast] El plugin está cargado!"));
        assertTrue(config().contains("English: true"));
    }

    @Test
    void sbShowsTheHelpPageToWhoMayReadIt() throws Exception {
        String printed = run("join Alex", "join Steve sb.help", "sb", "@Alex sb", "@Steve sb");
        assertTrue(printed.contains("\n§8-----------------------------------------------------\n\n§3§l                       SimpleBroadcast"));
        // Alex gets no output at all, not even a refusal.
        assertTrue(printed.contains("[Steve] §8------") && !printed.contains("[Alex]"));
        assertTrue(printed.contains("§b- /SBConfig LangSet\n§b- /SB Reload"));
    }

    @Test
    void sbReloadReadsTheConfigFromTheDisk() throws Exception {
        Path file = folder.resolve("plugins/SimpleBroadcast/config.yml");
        // When SequenceInputStream reaches this stream, read() rewrites config.yml with English
        // set to false and at once reports end of stream, so input continues with the next lines
        // and the file changes on disk without the plug-in being told.
        InputStream edit = new InputStream() {
            @Override
            public int read() throws IOException {
                Files.writeString(file, config().replace("English: true", "English: false"));
                return -1;
            }
        };
        String printed = run(new SequenceInputStream(lines("join Alex", "@Alex sb reload", "sb oops", "say hi"),
                new SequenceInputStream(edit, lines("sb reload", "say hi"))));
        assertTrue(printed.contains("[Alex] §cYou don't have permissions to use this command!"));
        assertTrue(printed.contains("§c\"oops\" Is not a valid argument!\n§4This command can't be used!\n"));
        // The first "say hi" is refused in English and the one after the reload in Spanish, which
        // shows the reload read the edited file.
        assertTrue(printed.contains("§aThe config has been reloaded!\n§4Este comando no puede ser usado!\n"));
    }
}
