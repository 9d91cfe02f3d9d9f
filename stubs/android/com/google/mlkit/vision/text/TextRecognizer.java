/*
 * Stand-in for ML Kit's text recognizer (it can't run under Robolectric): it hands the image file
 * to Debian's tesseract-ocr on a background thread and completes the task with the text it reads.
 */
package com.google.mlkit.vision.text;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.mlkit.vision.common.InputImage;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

public class TextRecognizer {
    public Task<Text> process(InputImage image) {
        TaskCompletionSource<Text> result = new TaskCompletionSource<>();
        new Thread(() -> {
            try {
                ProcessBuilder command = new ProcessBuilder("tesseract", image.getFile().getPath(), "-")
                        .redirectError(ProcessBuilder.Redirect.DISCARD);
                // one thread: tesseract's thread pool slows it down a hundredfold on a busy machine
                command.environment().put("OMP_THREAD_LIMIT", "1");
                Process tesseract = command.start();
                String text = new String(tesseract.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
                if (tesseract.waitFor() != 0) throw new IOException("tesseract could not read the image");
                result.setResult(new Text(text));
            } catch (IOException | InterruptedException e) {
                result.setException(e);
            }
        }).start();
        return result.getTask();
    }

    /** The recognizer holds nothing between calls, so there is nothing to release. */
    public void close() {
    }
}
