// Stand-in for LightCompressor (not served here): the target quality of a compression.
package com.abedelazizshe.lightcompressorlibrary;

public enum VideoQuality {
    MEDIUM
}
