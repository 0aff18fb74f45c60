package com.nordalia.targetact.client;

/**
 * NORDALIA_COMPANY_ID is missing from the manifest meta-data
 */
public class CompanyIdNotInManifestException extends Exception {
}
