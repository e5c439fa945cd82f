/*
 * Runs one of two camera tasks, chosen by branch. Branch 0 waits for the camera provider future,
 * then builds two use cases: a preview attached to the preview view's surface, and an image
 * analysis that hands frames to a barcode analyzer on the given executor. It then rebinds both to
 * the lifecycle owner. Any other branch delivers one image to an analyzer. If the runner is still
 * attached, it wraps the image with fresh image info and an optional crop rect, calls analyze and
 * completes the completer; otherwise the completer fails. The eight fields are reused with
 * different meanings in each branch.
 */
package app.loyalty.ui2;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.util.Log;

import androidx.lifecycle.LifecycleOwner;

import m0.MutableState;
import m0.ProvidedValues;

import U4.Intrinsics;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ScannerBinder implements Runnable {
    public final int branch;
    public final Object cameraFuture;
    public final AutoCloseable executor;
    public final Object handled;
    public final Object lifecycleOwner;
    public final Object onDetected;
    public final Object scanner;
    public final Object extra;

    /**
     * The slots hold different types per branch. The default branch reads them as runner, input
     * image, matrix, output image, crop rect, analyzer and completer.
     */
    public ScannerBinder(Object cameraFuture, Object lifecycleOwner, Object extra, AutoCloseable executor, Object scanner, Object handled, Object onDetected, int branch) {
        this.branch = branch;
        this.cameraFuture = cameraFuture;
        this.lifecycleOwner = lifecycleOwner;
        this.extra = extra;
        this.executor = executor;
        this.scanner = scanner;
        this.handled = handled;
        this.onDetected = onDetected;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.branch) {
            case 0: {
                Future future = (p3.ListenableFuture) this.cameraFuture;
                LifecycleOwner owner = (LifecycleOwner) this.lifecycleOwner;
                M.PreviewView previewView = (M.PreviewView) this.extra;
                ExecutorService executorService = (ExecutorService) this.executor;
                k4.BarcodeScanner barcodeScanner = (k4.BarcodeScanner) this.scanner;
                AtomicBoolean handledFlag = (AtomicBoolean) this.handled;
                ProvidedValues detectedCallback = (ProvidedValues) this.onDetected;
                // These checks run before any camera work, so a null captured value throws before
                // the provider is touched.
                Intrinsics.checkNotNullParameter(future, "$cameraProviderFuture");
                Intrinsics.checkNotNullParameter(owner, "$lifecycleOwner");
                Intrinsics.checkNotNullParameter(previewView, "$previewView");
                Intrinsics.checkNotNullParameter(barcodeScanner, "$scanner");
                Intrinsics.checkNotNullParameter(handledFlag, "$handled");
                Intrinsics.checkNotNullParameter(detectedCallback, "$onDetected");
                L.CameraProvider cameraProvider;
                try {
                    // get blocks until the provider is available. A failure is rethrown unchanged
                    // through sneakyThrow, so run can end with a checked exception.
                    cameraProvider = (L.CameraProvider) future.get();
                } catch (Exception e) {
                    throw sneakyThrow(e);
                }
                K.ConfigBuilder previewBuilder = new K.ConfigBuilder(3);
                A.PreviewConfig previewConfig = new A.PreviewConfig(A.OptionBundle.of(previewBuilder.options));
                A.ConfigValidator.validate(previewConfig);
                y.Preview preview = new y.Preview(previewConfig);
                preview.surfaceProviderExecutor = y.Preview.DEFAULT_EXECUTOR;
                preview.setSurfaceProvider(previewView.getSurfaceProvider());
                K.ConfigBuilder analysisBuilder = new K.ConfigBuilder(2);
                analysisBuilder.options.insert(A.AnalysisConfig.STRATEGY_OPTION, Integer.valueOf(0));
                A.AnalysisConfig analysisConfig = new A.AnalysisConfig(A.OptionBundle.of(analysisBuilder.options));
                A.ConfigValidator.validate(analysisConfig);
                y.ImageAnalysis analysis = new y.ImageAnalysis(analysisConfig);
                ScanAnalyzer analyzer = new ScanAnalyzer(barcodeScanner, handledFlag, (MutableState) detectedCallback, 0);
                // The analyzer is swapped while holding the analysis lock and then the runner
                // lock. notifyActive runs only when no analyzer was subscribed before, so
                // replacing an existing analyzer does not notify again.
                synchronized (analysis.analysisLock) {
                    y.AnalysisRunner runner = analysis.runner;
                    DispatchTask wrappedAnalyzer = new DispatchTask(28, analyzer);
                    synchronized (runner.analyzerLock) {
                        runner.analyzer = wrappedAnalyzer;
                        runner.userExecutor = executorService;
                    }
                    if (analysis.subscribedAnalyzer == null) {
                        analysis.notifyActive();
                    }
                    analysis.subscribedAnalyzer = analyzer;
                }
                try {
                    // Unbinding everything first drops any earlier use cases from this provider
                    // before the preview and analysis are bound. A bind failure is only logged,
                    // and run returns normally.
                    cameraProvider.unbindAll();
                    cameraProvider.bindToLifecycle(owner, y.CameraSelector.DEFAULT, preview, analysis);
                    return;
                } catch (Exception e2) {
                    Log.e("QrScanner", "Camera bind failed", e2);
                    return;
                }
            }
            default: {
                y.AnalysisRunner runner = (y.AnalysisRunner) this.cameraFuture;
                y.ImageProxy image = (y.ImageProxy) this.lifecycleOwner;
                Matrix matrix = (Matrix) this.extra;
                y.ImageProxy outputImage = (y.ImageProxy) this.executor;
                Rect rect = (Rect) this.scanner;
                y.Analyzer analyzer = (y.Analyzer) this.handled;
                s1.Completer completer = (s1.Completer) this.onDetected;
                if (runner.attached) {
                    // Rotation is reported as 0 when rotationEnabled is set; otherwise the
                    // runner's relative rotation is used.
                    y.ImageInfoData imageInfo = new y.ImageInfoData(image.imageInfo().tagBundle(), image.imageInfo().timestamp(), runner.rotationEnabled ? 0 : runner.relativeRotation, matrix);
                    y.SettableImage settableImage = new y.SettableImage(outputImage, imageInfo);
                    // An empty rect leaves the image's crop rect unchanged.
                    if (!rect.isEmpty()) {
                        settableImage.setCropRect(rect);
                    }
                    analyzer.analyze(settableImage);
                    // analyze has returned before the completer is set, so completion means this
                    // frame's analysis call has finished.
                    completer.set(null);
                    return;
                }
                // A detached runner never calls the analyzer and fails the completer instead.
                completer.setException(new A1.CanceledException("ImageAnalysis is detached"));
                return;
            }
        }
    }

    /** Rethrows a checked exception unchanged, without wrapping it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because the cast to T is unchecked, the original exception object is thrown. The
        // RuntimeException return type only lets a caller write "throw sneakyThrow(e)" so its
        // catch block ends in a throw.
        throw (T) thrown;
    }
}
