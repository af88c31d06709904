/*
 * Holds a phone listing's hardware details as Gson reads them from JSON. Processor and storage
 * type are kept as plain strings, while OS, RAM, ROM and expandable storage are nested objects.
 * Any of these is null when its @SerializedName key is absent.
 */
package org.app.mydukan.models.phone_finder.listing;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class HardwareSpecs implements Serializable {

    @SerializedName("id")
    @Expose
    private String id;
    /**
     * The type string and the expandableStorage object below come from separate JSON keys. Nothing
     * here keeps them consistent, so either may be null while the other is set.
     */
    @SerializedName("expandableStorageType")
    @Expose
    private String expandableStorageType;
    @SerializedName("expandableStorage")
    @Expose
    private ExpandableStorage expandableStorage;
    @SerializedName("os")
    @Expose
    private Os os;
    /**
     * Unlike ram and rom, the processor is a single string with no structure, stored exactly as it
     * appears in the JSON.
     */
    @SerializedName("processor")
    @Expose
    private String processor;
    @SerializedName("ram")
    @Expose
    private Ram ram;
    @SerializedName("rom")
    @Expose
    private Rom rom;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getExpandableStorageType() {
        return expandableStorageType;
    }

    public void setExpandableStorageType(String expandableStorageType) {
        this.expandableStorageType = expandableStorageType;
    }

    public ExpandableStorage getExpandableStorage() {
        return expandableStorage;
    }

    public void setExpandableStorage(ExpandableStorage expandableStorage) {
        this.expandableStorage = expandableStorage;
    }

    public Os getOs() {
        return os;
    }

    public void setOs(Os os) {
        this.os = os;
    }

    public String getProcessor() {
        return processor;
    }

    public void setProcessor(String processor) {
        this.processor = processor;
    }

    public Ram getRam() {
        return ram;
    }

    public void setRam(Ram ram) {
        this.ram = ram;
    }

    public Rom getRom() {
        return rom;
    }

    public void setRom(Rom rom) {
        this.rom = rom;
    }

}
