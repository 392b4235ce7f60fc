/*
 * Runs aapt on the built resource package and searches its text output: the badging must show the
 * app's label, icon and banner, and each R constant must appear in the resource dump under its hex
 * id, type and name.
 */
package com.DalreVio.RoundRunner;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class RTest {
    static String dump(String what) throws Exception {
        Process aapt = new ProcessBuilder("aapt", "dump", what, "target/RoundRunner.ap_").start();
        return new String(aapt.getInputStream().readAllBytes());
    }

    @Test
    public void appShowsItsNameIconAndBanner() throws Exception {
        assertTrue(dump("badging").contains("application: label='RoundRunner' icon='res/drawable/app_icon.png' banner='res/drawable/app_banner.png'"));
    }

    @Test
    public void everyIdNamesItsResource() throws Exception {
        String table = dump("resources");
        for (Class<?> type : R.class.getClasses())
            for (Field id : type.getFields()) {
                // %08x pads to eight hex digits, so id 0x7f020000 in R.drawable named app_icon
                // gives "0x7f020000 com.DalreVio.RoundRunner:drawable/app_icon:".
                String entry = String.format("0x%08x com.DalreVio.RoundRunner:%s/%s:", id.getInt(null), type.getSimpleName(), id.getName());
                assertTrue(entry, table.contains(entry));
            }
    }
}
