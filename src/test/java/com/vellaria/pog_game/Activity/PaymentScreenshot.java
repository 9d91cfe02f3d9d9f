/*
 * Test-only: draws the screenshot a phone's payment app shows after a UPI payment (payee, UPI id,
 * amount and UTR, if any, as plain text) with java.awt, so the add-money screen has an image to read.
 */
package com.vellaria.pog_game.Activity;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;

final class PaymentScreenshot {
    private PaymentScreenshot() {
    }

    static File draw(File dir, String payee, String upiId, String amount, String utr) throws IOException {
        String[] lines = {"Payment Successful", "Paid to " + payee, upiId, "Amount Rs " + amount, utr == null ? "" : "UTR: " + utr};
        BufferedImage image = new BufferedImage(720, 520, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, image.getWidth(), image.getHeight());
        g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
        g.setColor(Color.BLACK);
        g.setFont(new Font(Font.SANS_SERIF, Font.PLAIN, 34));
        for (int i = 0; i < lines.length; i++) g.drawString(lines[i], 40, 80 + 90 * i);
        g.dispose();
        File file = File.createTempFile("payment", ".png", dir);
        ImageIO.write(image, "png", file);
        return file;
    }
}
