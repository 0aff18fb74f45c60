package com.pritelix.payback.utils;

/**
 * Which codes the scanner looks for: linear bar codes, QR codes, or both.
 */
public enum BarcodeType {
    All, BarCode, Qr
}
