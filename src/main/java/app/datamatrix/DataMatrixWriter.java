package app.datamatrix;

import app.encoder.DefaultPlacement;
import app.encoder.Encoder;
import app.encoder.HighLevelEncoder;
import app.encoder.SymbolInfo;
import app.encoder.SymbolShapeHint;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Dimension;
import com.google.zxing.EncodeHintType;
import com.google.zxing.Writer;

import java.util.Map;

import app.matrix.ModuleMatrix;
import app.common.BitMatrix;

/**
 * This object renders a Data Matrix code as a BitMatrix.
 */
public final class DataMatrixWriter implements Writer {
    /**
     * Scales the module matrix by the largest whole factor that fits the requested size and centres it.
     * When the requested size is smaller than the symbol, the symbol is returned unscaled.
     */
    private static BitMatrix scaleMatrix(ModuleMatrix matrix, int width, int height) {
        // Example: a 12x12 symbol asked at 100x50 gets scale min(100/12, 50/12) = 4, so it is
        // drawn 48x48 at offset (26, 1). Taking the max with the symbol size keeps the scale at 1
        // or more when a request is smaller.
        int origWidth = matrix.getWidth();
        int origHeight = matrix.getHeight();
        int scaleX = Math.max(width, origWidth);
        int scaleY = Math.max(height, origHeight);
        int scale = Math.min(scaleX / origWidth, scaleY / origHeight);
        int outX = (scaleX - origWidth * scale) / 2;
        int outY = (scaleY - origHeight * scale) / 2;
        BitMatrix output;
        // If either requested side is smaller than the symbol, the output is the bare symbol at
        // scale 1 with no margin, whatever the other side asked for.
        if (height >= origHeight && width >= origWidth) {
            output = new BitMatrix(width, height);
        } else {
            output = new BitMatrix(origWidth, origHeight);
            outX = 0;
            outY = 0;
        }
        output.clear();
        // Each source module becomes one scale x scale block, placed from the centring offset.
        for (int i = 0, yOutputStart = outY; i < origHeight; i++, yOutputStart += scale) {
            for (int j = 0, xOutputStart = outX; j < origWidth; j++, xOutputStart += scale) {
                // Only modules equal to 1 are drawn; any other value leaves its block unset.
                if (matrix.get(j, i) == 1) {
                    // Fills a square of scale x scale size in the image
                    output.setRegion(xOutputStart, yOutputStart, scale, scale);
                }
            }
        }
        return output;
    }

    /**
     * @param placement The DataMatrix placement.
     * @param symbolInfo The DataMatrix symbol info.
     * @param matrixWidth Requested matrix width.
     * @param matrixHeight Requested matrix height.
     * @return A matrix scaled up from the Data Matrix symbol size by at least a multiple of the
     * provided matrix width and height.
     */
    private static BitMatrix buildMatrix(DefaultPlacement placement,
                                         SymbolInfo symbolInfo,
                                         int matrixWidth,
                                         int matrixHeight) {
        // matrixY runs ahead of y because finder rows are inserted between data rows.
        int matrixY = 0;

        // Two extra rows are written per matrixHeight data rows and two extra columns per
        // matrixWidth data columns, so getSymbolWidth/Height must equal the data size plus those.
        // Example: one 10x10 region gives a 12x12 symbol.
        int symbolWidth = symbolInfo.getSymbolDataWidth();
        int symbolHeight = symbolInfo.getSymbolDataHeight();
        ModuleMatrix matrix = new ModuleMatrix(symbolInfo.getSymbolWidth(), symbolInfo.getSymbolHeight());

        int matrixX;
        for (int y = 0; y < symbolHeight; y++) {
            if (y % symbolInfo.matrixHeight == 0) {
                // Top finder pattern
                matrixX = 0;
                for (int x = 0; x < symbolInfo.getSymbolWidth(); x++) {
                    // The top edge alternates and starts dark at x = 0.
                    matrix.set(matrixX, matrixY, (x % 2) == 0);
                    matrixX++;
                }
                matrixY++;
            }
            matrixX = 0;
            for (int x = 0; x < symbolWidth; x++) {
                if (x % symbolInfo.matrixWidth == 0) {
                    // left finder pattern
                    matrix.set(matrixX, matrixY, true);
                    matrixX++;
                }
                matrix.set(matrixX, matrixY, placement.getBit(x, y));
                matrixX++;
                if (x % symbolInfo.matrixWidth == symbolInfo.matrixWidth - 1) {
                    // right finder pattern
                    matrix.set(matrixX, matrixY, (y % 2) == 0);
                    matrixX++;
                }
            }
            matrixY++;
            if (y % symbolInfo.matrixHeight == symbolInfo.matrixHeight - 1) {
                // bottom finder pattern
                matrixX = 0;
                for (int x = 0; x < symbolInfo.getSymbolWidth(); x++) {
                    matrix.set(matrixX, matrixY, true);
                    matrixX++;
                }
                matrixY++;
            }
        }

        return scaleMatrix(matrix, matrixWidth, matrixHeight);
    }

    @Override
    public BitMatrix encode(String contents,
                            BarcodeFormat format,
                            int width,
                            int height,
                            Map<EncodeHintType,?> hints) {

        // A null contents fails here with a NullPointerException, not the message below.
        if (contents.isEmpty()) {
            throw new IllegalArgumentException("Found empty contents");
        }

        if (format != BarcodeFormat.DATA_MATRIX) {
            throw new IllegalArgumentException("Can only encode DATA_MATRIX, but got " + format);
        }

        // Zero is allowed and yields the unscaled symbol.
        if (width < 0 || height < 0) {
            throw new IllegalArgumentException("Requested dimensions can't be negative: " + width + 'x' + height);
        }

        // Try to get force shape & min / max size
        SymbolShapeHint shape = SymbolShapeHint.FORCE_NONE;
        Dimension minSize = null;
        Dimension maxSize = null;
        if (hints != null) {
            // A hint value of the wrong type fails here with a ClassCastException.
            SymbolShapeHint requestedShape = (SymbolShapeHint) hints.get(EncodeHintType.DATA_MATRIX_SHAPE);
            if (requestedShape != null) {
                shape = requestedShape;
            }
            Dimension requestedMinSize = (Dimension) hints.get(EncodeHintType.MIN_SIZE);
            if (requestedMinSize != null) {
                minSize = requestedMinSize;
            }
            Dimension requestedMaxSize = (Dimension) hints.get(EncodeHintType.MAX_SIZE);
            if (requestedMaxSize != null) {
                maxSize = requestedMaxSize;
            }
        }

        //1. step: Data encodation
        String encoded = HighLevelEncoder.encodeHighLevel(contents, shape, minSize, maxSize);

        // The lookup gets the same shape and size limits as the encoder, so the chosen symbol fits
        // what was encoded.
        SymbolInfo symbolInfo = SymbolInfo.lookup(encoded.length(), shape, minSize, maxSize, true);

        //2. step: ECC generation
        String codewords = Encoder.encodeECC200(encoded, symbolInfo);

        //3. step: Module placement in Matrix
        DefaultPlacement placement = new DefaultPlacement(codewords, symbolInfo.getSymbolDataWidth(), symbolInfo.getSymbolDataHeight());
        // place() must run before buildMatrix, which reads the placed bits.
        placement.place();

        //4. step: low-level encoding
        return buildMatrix(placement, symbolInfo, width, height);
    }

}
