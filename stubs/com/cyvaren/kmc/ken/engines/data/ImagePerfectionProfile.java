package com.cyvaren.kmc.ken.engines.data;

/** Stand-in for the check-capture SDK's ImagePerfectionProfile (not served): the operations an ImageProcessor runs. */
public class ImagePerfectionProfile {
    private String ipOperations = "";

    public void setIpOperations(String ipOperations) {
        this.ipOperations = ipOperations == null ? "" : ipOperations;
    }

    public String getIpOperations() {
        return ipOperations;
    }
}
