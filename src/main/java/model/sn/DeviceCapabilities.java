/*
 * Mutable holder for the channel model decoded from a device serial number (SN). SnParser creates
 * one per parse and fills it through the setters, and DeviceIdentificationService returns it to
 * the caller. String fields start empty and counts start at zero, so any channel kind a model does
 * not declare simply reads as 0 or "".
 */
package model.sn;

// 设备能力：由SN或寄存器SN解析得到的通道模型
public class DeviceCapabilities {
    private String serialNumber = "";
    /**
     * In the parser shown, this is "2800" for the 14-character SN path and "2110" for the legacy
     * register path.
     */
    private String identificationSource = "";
    /**
     * Holds the single model character from SN position 1, or "legacy" for the 2110 path.
     */
    private String modelCode = "";
    private String modelName = "";
    /**
     * Channel counts stay 0 unless the model's decoding branch sets them; validateDigitalCounts
     * rejects DO or DI above 64.
     */
    private int doCount;
    private int diCount;
    private int aiCount;
    private int aoCount;
    private int temperatureCount;
    /**
     * Set by SnParser to "PT", "NTC" or "TC" from the model character; it stays empty for models
     * without a temperature family.
     */
    private String temperatureFamily = "";
    /**
     * Only the Q model sets this, to "three_phase" or "single_phase", together with
     * powerCircuitCount.
     */
    private String powerMode = "";
    private int powerCircuitCount;

    // SN 原文
    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public String getIdentificationSource() {
        return identificationSource;
    }

    public void setIdentificationSource(String identificationSource) {
        this.identificationSource = identificationSource;
    }

    public String getModelCode() {
        return modelCode;
    }

    public void setModelCode(String modelCode) {
        this.modelCode = modelCode;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public int getDoCount() {
        return doCount;
    }

    public void setDoCount(int doCount) {
        this.doCount = doCount;
    }

    public int getDiCount() {
        return diCount;
    }

    public void setDiCount(int diCount) {
        this.diCount = diCount;
    }

    public int getAiCount() {
        return aiCount;
    }

    public void setAiCount(int aiCount) {
        this.aiCount = aiCount;
    }

    public int getAoCount() {
        return aoCount;
    }

    public void setAoCount(int aoCount) {
        this.aoCount = aoCount;
    }

    public int getTemperatureCount() {
        return temperatureCount;
    }

    public void setTemperatureCount(int temperatureCount) {
        this.temperatureCount = temperatureCount;
    }

    public String getTemperatureFamily() {
        return temperatureFamily;
    }

    public void setTemperatureFamily(String temperatureFamily) {
        this.temperatureFamily = temperatureFamily;
    }

    public String getPowerMode() {
        return powerMode;
    }

    public void setPowerMode(String powerMode) {
        this.powerMode = powerMode;
    }

    public int getPowerCircuitCount() {
        return powerCircuitCount;
    }

    public void setPowerCircuitCount(int powerCircuitCount) {
        this.powerCircuitCount = powerCircuitCount;
    }
}
