package com.ralbeza.wlanalysis.start;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;

import org.jcodec.api.awt.AWTSequenceEncoder;

/**
 * Writes a lift to try the start with (README's example): a 160x160, 25 fps H.264 video of a black disc
 * (radius 16 px) on white that rests at y = 120 for 0.6 s, then rises 60 px and comes back within 1 s,
 * three times, and rests again.
 */
public final class DiscVideo {
    public static void main(String[] args) throws Exception {
        AWTSequenceEncoder encoder = AWTSequenceEncoder.createSequenceEncoder(new File(args[0]), 25);
        for (int frame = 0; frame < 3 * 40 + 15; frame++) {
            int phase = frame % 40 - 15;
            double height = frame < 120 && phase >= 0 ? 30 * (1 - Math.cos(2 * Math.PI * phase / 25)) : 0;
            BufferedImage image = new BufferedImage(160, 160, BufferedImage.TYPE_3BYTE_BGR);
            Graphics2D g = image.createGraphics();
            g.setColor(Color.WHITE);
            g.fillRect(0, 0, 160, 160);
            g.setColor(Color.BLACK);
            g.fillOval(80 - 16, (int) (120 - height) - 16, 32, 32);
            g.dispose();
            encoder.encodeImage(image);
        }
        encoder.finish();
    }
}
