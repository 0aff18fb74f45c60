/*
 * Turns text into an Aztec barcode bitmap: encode reads optional hints for charset,
 * error-correction percentage and layers, encodeAztec rejects any format but AZTEC and passes the
 * text's bytes to the encoder, and scaleToMatrix enlarges the symbol by one whole-number factor
 * and centres it in the requested size.
 */
package app.barcode;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.Writer;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import encoder.AztecCode;
import encoder.Encoder;

import matrix.BitMatrix;

public final class AztecWriter implements Writer {

	private static BitMatrix encodeAztec(String contents, 
			BarcodeFormat format,
			int width, 
			int height, 
			Charset charset, 
			int eccPercent,
			int layers) {
		
		if (format != BarcodeFormat.AZTEC) {
			throw new IllegalArgumentException("Can only encode AZTEC, but got " + format);
		}

		// Characters the charset cannot represent are replaced by its replacement byte before
		// encoding.
		AztecCode aztec = Encoder.encode(contents.getBytes(charset), eccPercent, layers);
		return scaleToMatrix(aztec, width, height);
	}
	
	
	private static BitMatrix scaleToMatrix(AztecCode aztec, int width, int height) {

		BitMatrix matrix = aztec.getMatrix();
		if (matrix == null) {
			throw new IllegalStateException();
		}
		
		int matrixWidth = matrix.getWidth();
		int matrixHeight = matrix.getHeight();

		// The output is never smaller than the symbol; a requested size of zero gives one pixel
		// per module.
		int outputWidth = Math.max(width, matrixWidth);
		int outputHeight = Math.max(height, matrixHeight);

		// One factor for both axes keeps modules square. Example: a 15x15 symbol in 100x80 gives
		// min(6, 5) = 5, a 75x75 image, left padding (100-75)/2 = 12 and top padding (80-75)/2 =
		// 2.
		int multiple = Math.min(outputWidth / matrixWidth, outputHeight / matrixHeight);
		
		int leftPadding = (outputWidth - (matrixWidth * multiple)) / 2;
		int topPadding = (outputHeight - (matrixHeight * multiple)) / 2;
		
		BitMatrix output = new BitMatrix(outputWidth, outputHeight);

		for (int inputY = 0, outputY = topPadding; inputY < matrixHeight; inputY++, outputY += multiple) {
			// Write the contents of this row of the bitmatrix
			for (int inputX = 0, outputX = leftPadding; inputX < matrixWidth; inputX++, outputX += multiple) {
				if (matrix.get(inputX, inputY)) {
					output.setRegion(outputX, outputY, multiple, multiple);
				}
			}
		}
		return output;
	}

	@Override
	public BitMatrix encode(String contents, BarcodeFormat format, int width, int height) {
		return encode(contents, format, width, height, null);
	}

	@Override
	public BitMatrix encode(String contents, BarcodeFormat format,
			int width, int height, Map<EncodeHintType, ?> hints) {

		// Without hints: ISO-8859-1, 33 percent error correction and a layer value of 0.
		Charset charset = StandardCharsets.ISO_8859_1;
		// defaults when no hints are given
		int layers = 0;
		int eccPercent = 33;

		if (hints != null) {
			if (hints.containsKey(EncodeHintType.CHARACTER_SET)) {
				// Hint values go through toString, so String and Integer values both work; an
				// unknown charset name or a non-numeric number throws.
				charset = Charset.forName(hints.get(EncodeHintType.CHARACTER_SET).toString());
			}
			if (hints.containsKey(EncodeHintType.ERROR_CORRECTION)) {
				eccPercent = Integer.parseInt(hints.get(EncodeHintType.ERROR_CORRECTION).toString());
			}
			if (hints.containsKey(EncodeHintType.AZTEC_LAYERS)) {
				layers = Integer.parseInt(hints.get(EncodeHintType.AZTEC_LAYERS).toString());
			}
		}
		
		return encodeAztec(contents, format, width, height,
				charset, eccPercent, layers);
	}

}
