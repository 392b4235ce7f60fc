package com.DalreVio.RoundRunner;

import static org.junit.Assert.assertTrue;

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
}
