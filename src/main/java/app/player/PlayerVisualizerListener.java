package app.player;

import android.media.audiofx.Visualizer;

/**
 * Passes each waveform capture from the audio Visualizer to the fragment's visualizerView. FFT
 * captures are ignored, and the sampling rate is unused.
 */
public class PlayerVisualizerListener implements Visualizer.OnDataCaptureListener {
    // Data
    public final PlayerFragment player;

    public PlayerVisualizerListener(PlayerFragment player) {
        this.player = player;
    }

    @Override
    public void onFftDataCapture(Visualizer visualizer, byte[] data, int samplingRate) {
    }

    @Override
    public void onWaveFormDataCapture(Visualizer visualizer, byte[] data, int samplingRate) {
        this.player.visualizerView.updateVisualizer(data);
    }
}
