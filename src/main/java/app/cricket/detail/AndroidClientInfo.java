/*
 * Holds one immutable snapshot of twelve client description values, a number and eleven strings,
 * as a concrete subclass of the library's abstract AndroidClientInfo type. Values enter only
 * through the nested Builder: callers set any subset through its chained setters, then build
 * copies them into a new instance through the private constructor. The getters hand the stored
 * values back unchanged, and equals, hashCode and toString all walk the same twelve fields in the
 * same fixed order. No value is checked, so any of them may be null, and each of those three
 * methods handles null explicitly.
 */
package app.cricket.detail;

final class AndroidClientInfo extends com.google.android.datatransport.cct.internal.AndroidClientInfo {
    /**
     * Set once by the constructor and never reassigned; every field here may be null because the
     * Builder leaves unset values null and build passes them through as they are.
     */
    private final Integer sdkVersion;
    private final String model;
    private final String hardware;
    private final String device;
    private final String product;
    private final String osBuild;
    private final String manufacturer;
    private final String fingerprint;
    private final String locale;
    private final String country;
    private final String mccMnc;
    private final String applicationBuild;

    /**
     * Private, so instances come from Builder.build; the argument order must match the order build
     * passes them in, since eleven of the twelve parameters are Strings and a swap would still
     * compile.
     */
    private AndroidClientInfo(Integer sdkVersion, String model, String hardware, String device, String product, String osBuild, String manufacturer, String fingerprint, String locale, String country, String mccMnc, String applicationBuild) {
        this.sdkVersion = sdkVersion;
        this.model = model;
        this.hardware = hardware;
        this.device = device;
        this.product = product;
        this.osBuild = osBuild;
        this.manufacturer = manufacturer;
        this.fingerprint = fingerprint;
        this.locale = locale;
        this.country = country;
        this.mccMnc = mccMnc;
        this.applicationBuild = applicationBuild;
    }


    /**
     * Like the other getters, returns the stored reference unchanged, null included; these
     * accessors are declared on the library base type, which lets equals read another object's
     * values without touching its fields.
     */
    @Override
    public String getApplicationBuild() {
        return applicationBuild;
    }


    @Override
    public String getCountry() {
        return country;
    }


    @Override
    public String getDevice() {
        return device;
    }


    @Override
    public String getFingerprint() {
        return fingerprint;
    }

    /**
     * Two objects are equal when all twelve values match, with null equal only to null. The other
     * object may be any instance of the library's AndroidClientInfo type, not just this class,
     * because its values are read through the overridden getters.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof com.google.android.datatransport.cct.internal.AndroidClientInfo) {
            com.google.android.datatransport.cct.internal.AndroidClientInfo androidClientInfo = (com.google.android.datatransport.cct.internal.AndroidClientInfo) obj;
            // Values are compared in a fixed chain, sdkVersion first and applicationBuild last,
            // and the first mismatch drops out to the false below; for example, two objects
            // differing only in locale pass the first eight tests and fail at the ninth.
            Integer num = sdkVersion;
            if (num == null ? androidClientInfo.getSdkVersion() == null : num.equals(androidClientInfo.getSdkVersion())) {
                String str = model;
                if (str == null ? androidClientInfo.getModel() == null : str.equals(androidClientInfo.getModel())) {
                    str = hardware;
                    if (str == null ? androidClientInfo.getHardware() == null : str.equals(androidClientInfo.getHardware())) {
                        str = device;
                        if (str == null ? androidClientInfo.getDevice() == null : str.equals(androidClientInfo.getDevice())) {
                            str = product;
                            if (str == null ? androidClientInfo.getProduct() == null : str.equals(androidClientInfo.getProduct())) {
                                str = osBuild;
                                if (str == null ? androidClientInfo.getOsBuild() == null : str.equals(androidClientInfo.getOsBuild())) {
                                    str = manufacturer;
                                    if (str == null ? androidClientInfo.getManufacturer() == null : str.equals(androidClientInfo.getManufacturer())) {
                                        str = fingerprint;
                                        if (str == null ? androidClientInfo.getFingerprint() == null : str.equals(androidClientInfo.getFingerprint())) {
                                            str = locale;
                                            if (str == null ? androidClientInfo.getLocale() == null : str.equals(androidClientInfo.getLocale())) {
                                                str = country;
                                                if (str == null ? androidClientInfo.getCountry() == null : str.equals(androidClientInfo.getCountry())) {
                                                    str = mccMnc;
                                                    if (str == null ? androidClientInfo.getMccMnc() == null : str.equals(androidClientInfo.getMccMnc())) {
                                                        str = applicationBuild;
                                                        String b = androidClientInfo.getApplicationBuild();
                                                        if (str == null ? b == null : str.equals(b)) {
                                                            return true;
                                                        }

                                                    }

                                                }

                                            }

                                        }

                                    }

                                }

                            }

                        }

                    }

                }

            }

            // Reached when the other object has the right type but at least one value differs.
            return false;
        }
        // Reached for null and for any object outside the AndroidClientInfo type, since instanceof
        // is false for null.
        return false;
    }


    @Override
    public String getHardware() {
        return hardware;
    }


    @Override
    public String getLocale() {
        return locale;
    }


    @Override
    public String getManufacturer() {
        return manufacturer;
    }

    /**
     * Folds the twelve values into one int in the same order equals compares them, with each null
     * counting as 0, so equal objects always hash equally. Each step XORs the next value's hash
     * into the running total and multiplies by 1000003; int arithmetic wraps on overflow, which
     * changes the value but never throws.
     */
    @Override
    public int hashCode() {
        int applicationBuildHash = 0;
        Integer num = sdkVersion;
        // The seed is sdkVersion's hash XORed with the multiplier before the first multiplication,
        // so a null sdkVersion starts the total at (0 ^ 1000003) * 1000003.
        int hashCode = ((num == null ? 0 : num.hashCode()) ^ 1000003) * 1000003;
        String str = model;
        hashCode = (hashCode ^ (str == null ? 0 : str.hashCode())) * 1000003;
        str = hardware;
        hashCode = (hashCode ^ (str == null ? 0 : str.hashCode())) * 1000003;
        str = device;
        hashCode = (hashCode ^ (str == null ? 0 : str.hashCode())) * 1000003;
        str = product;
        hashCode = (hashCode ^ (str == null ? 0 : str.hashCode())) * 1000003;
        str = osBuild;
        hashCode = (hashCode ^ (str == null ? 0 : str.hashCode())) * 1000003;
        str = manufacturer;
        hashCode = (hashCode ^ (str == null ? 0 : str.hashCode())) * 1000003;
        str = fingerprint;
        hashCode = (hashCode ^ (str == null ? 0 : str.hashCode())) * 1000003;
        str = locale;
        hashCode = (hashCode ^ (str == null ? 0 : str.hashCode())) * 1000003;
        str = country;
        hashCode = (hashCode ^ (str == null ? 0 : str.hashCode())) * 1000003;
        str = mccMnc;
        hashCode = (hashCode ^ (str == null ? 0 : str.hashCode())) * 1000003;
        // The last value is XORed in without a final multiplication, so the result is the running
        // total XOR applicationBuild's hash, or the total unchanged when applicationBuild is null.
        str = applicationBuild;
        if (str != null) {
            applicationBuildHash = str.hashCode();
        }
        return hashCode ^ applicationBuildHash;
    }


    @Override
    public String getMccMnc() {
        return mccMnc;
    }


    @Override
    public String getModel() {
        return model;
    }


    @Override
    public String getOsBuild() {
        return osBuild;
    }


    @Override
    public String getProduct() {
        return product;
    }


    @Override
    public Integer getSdkVersion() {
        return sdkVersion;
    }

    /**
     * Produces text such as AndroidClientInfo{sdkVersion=30, model=null, ...}: every value appears
     * in the same order as in equals, and a null value prints as the word null.
     */
    @Override
    public String toString() {
        Integer num = sdkVersion;
        String str = model;
        String str2 = hardware;
        String str3 = device;
        String str4 = product;
        String str5 = osBuild;
        String str6 = manufacturer;
        String str7 = fingerprint;
        String str8 = locale;
        String str9 = country;
        String str10 = mccMnc;
        String str11 = applicationBuild;
        // The capacity is only a sizing hint summed from the printed lengths of the first eleven
        // values plus a constant; String.valueOf turns null into "null", so a null counts as four
        // characters, and the StringBuilder grows on its own if the text runs longer.
        StringBuilder sb = new StringBuilder(String.valueOf(num).length() + 235 + ((((((((((String.valueOf(str).length() + 4) + String.valueOf(str2).length()) + String.valueOf(str3).length()) + String.valueOf(str4).length()) + String.valueOf(str5).length()) + String.valueOf(str6).length()) + String.valueOf(str7).length()) + String.valueOf(str8).length()) + String.valueOf(str9).length()) + String.valueOf(str10).length()));
        sb.append("AndroidClientInfo{sdkVersion=");
        sb.append(num);
        sb.append(", model=");
        sb.append(str);
        sb.append(", hardware=");
        sb.append(str2);
        sb.append(", device=");
        sb.append(str3);
        sb.append(", product=");
        sb.append(str4);
        sb.append(", osBuild=");
        sb.append(str5);
        sb.append(", manufacturer=");
        sb.append(str6);
        sb.append(", fingerprint=");
        sb.append(str7);
        sb.append(", locale=");
        sb.append(str8);
        sb.append(", country=");
        sb.append(str9);
        sb.append(", mccMnc=");
        sb.append(str10);
        sb.append(", applicationBuild=");
        sb.append(str11);
        sb.append("}");
        return sb.toString();
    }

    /**
     * Mutable collector for the same twelve values; a fresh Builder starts with all of them null,
     * and each setter overwrites one value, accepts null and returns this so calls can be chained
     * in any order.
     */
    static final class Builder extends com.google.android.datatransport.cct.internal.AndroidClientInfo.Builder {
        private Integer sdkVersion;
        private String model;
        private String hardware;
        private String device;
        private String product;
        private String osBuild;
        private String manufacturer;
        private String fingerprint;
        private String locale;
        private String country;
        private String mccMnc;
        private String applicationBuild;

        /**
         * Takes no arguments because every value defaults to null until a setter assigns it.
         */
        Builder() {
        }


        /**
         * Calling a setter twice keeps only the last argument, as with every setter here.
         */
        @Override
        public com.google.android.datatransport.cct.internal.AndroidClientInfo.Builder setManufacturer(String str) {
            manufacturer = str;
            return this;
        }


        @Override
        public com.google.android.datatransport.cct.internal.AndroidClientInfo.Builder setFingerprint(String str) {
            fingerprint = str;
            return this;
        }


        @Override
        public com.google.android.datatransport.cct.internal.AndroidClientInfo.Builder setLocale(String str) {
            locale = str;
            return this;
        }


        @Override
        public com.google.android.datatransport.cct.internal.AndroidClientInfo.Builder setCountry(String str) {
            country = str;
            return this;
        }


        @Override
        public com.google.android.datatransport.cct.internal.AndroidClientInfo.Builder setMccMnc(String str) {
            mccMnc = str;
            return this;
        }


        @Override
        public com.google.android.datatransport.cct.internal.AndroidClientInfo.Builder setApplicationBuild(String str) {
            applicationBuild = str;
            return this;
        }


        /**
         * Copies the current values into a new immutable instance, so later setter calls on this
         * Builder leave already built objects unchanged and one Builder can produce several
         * snapshots. No value is required: building right after construction yields an instance
         * whose twelve values are all null.
         */
        @Override
        public com.google.android.datatransport.cct.internal.AndroidClientInfo build() {
            return new AndroidClientInfo(sdkVersion, model, hardware, device, product, osBuild, manufacturer, fingerprint, locale, country, mccMnc, applicationBuild);
        }


        @Override
        public com.google.android.datatransport.cct.internal.AndroidClientInfo.Builder setSdkVersion(Integer num) {
            sdkVersion = num;
            return this;
        }


        @Override
        public com.google.android.datatransport.cct.internal.AndroidClientInfo.Builder setModel(String str) {
            model = str;
            return this;
        }


        @Override
        public com.google.android.datatransport.cct.internal.AndroidClientInfo.Builder setHardware(String str) {
            hardware = str;
            return this;
        }


        @Override
        public com.google.android.datatransport.cct.internal.AndroidClientInfo.Builder setDevice(String str) {
            device = str;
            return this;
        }


        @Override
        public com.google.android.datatransport.cct.internal.AndroidClientInfo.Builder setProduct(String str) {
            product = str;
            return this;
        }


        @Override
        public com.google.android.datatransport.cct.internal.AndroidClientInfo.Builder setOsBuild(String str) {
            osBuild = str;
            return this;
        }
    }
}
