package com.welnolio.autofix.data.model;

/**
 * Plain data holder for one vehicle record. Every scalar field is a String, so numeric-looking
 * values such as year, price, wheelbase or seatNumber keep whatever text the source supplied, and
 * a caller must parse and validate them itself. An unset field stays null, never an empty string
 * or zero.
 */
public class VehicleDao {

    /**
     * Field and accessor pair use the upper-case name CX, so bean-style mappers that derive
     * property names from getCX and setCX may not match a lower-case key. Check the mapping before
     * renaming either side.
     */
    private String CX;
    private String country;
    private String fileNumber;
    /**
     * simpleCmIds and cmIds are kept as single Strings, not lists. Any splitting into separate ids
     * is left to the caller.
     */
    private String simpleCmIds;
    private String year;
    private String manufacturerName;
    private String brakeType;
    private String engineJetType;
    private String madeYear;
    private String frontSuspedSys;
    private String fuelTankCapacity;
    /**
     * One of three nested beans (sub brand, parent brand, series). Each holds its own id, pbid and
     * status, which may differ from the flat fields of the same name on this class. Nothing here
     * keeps the two in step.
     */
    private CarSubBrandBean carSubBrand;
    private String driveForm;
    private String frontTireSpec;
    private String price;
    private String mids;
    private String powerSteering;
    private String manufacturerEnName;
    private String id;
    private String vehicleTypeName;
    /**
     * sbid, pbid, sid and mid appear both here and inside the nested beans. The setters copy
     * nothing between levels, so setting one does not update the other.
     */
    private String sbid;
    private String fuelTag;
    private String brandName;
    private String rearSuspedSys;
    private String powerSteeringType;
    private String rearTread;
    private String cylindersNumber;
    private String rearTireSpec;
    private String vehicleSystem;
    private String wheelbase;
    private String cylinderVolume;
    private String pbid;
    /**
     * Flag-like fields such as isCan, misStop, misTurbo and misRecommend are Strings, not
     * booleans. Their accepted values are defined by whatever fills them, and a comparison must
     * match that text exactly.
     */
    private String floorNo;
    private String isCan;
    private String engineDesc;
    private String status;
    /**
     * The field is named bandEnName, while the name field of the nested brand beans is ename. Keep
     * each name as it stands when mapping.
     */
    private String bandEnName;
    private String cylinderArrangement;
    private String engineType;
    private String mid;
    private String misStop;
    private String transmissionDesc;
    private String cmIds;
    /**
     * The misspelled name emissionStandars is part of the getter and setter names. Correcting it
     * changes the property name seen by any mapper.
     */
    private String emissionStandars;
    private String countryId;
    private String seatNumber;
    private String vehicleCategory;
    private String vehicleSystemEn;
    private String sid;
    private CarParentBrandBean carParentBrand;
    private String exhaustVolumeTrans;
    private String doorNumber;
    private String modelNickName;
    private String onMarketMonth;
    private String firstLetterBand;
    private String stopProductionYear;
    private CarSeriesBean carSeries;
    private String powerSpeed;
    private String exhaustVolume;
    private String misTurbo;
    private String length;
    private String salesVersion;
    private String hubSpec;
    private String onMarketYear;
    private String bodyForm;
    private String frontTread;
    private String torqueSpeed;
    private String misRecommend;
    private String fuelType;
    private String width;

    public String getCX() {
        return CX;
    }

    public void setCX(String CX) {
        this.CX = CX;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getFileNumber() {
        return fileNumber;
    }

    public void setFileNumber(String fileNumber) {
        this.fileNumber = fileNumber;
    }

    public String getSimpleCmIds() {
        return simpleCmIds;
    }

    public void setSimpleCmIds(String simpleCmIds) {
        this.simpleCmIds = simpleCmIds;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getManufacturerName() {
        return manufacturerName;
    }

    public void setManufacturerName(String manufacturerName) {
        this.manufacturerName = manufacturerName;
    }

    public String getBrakeType() {
        return brakeType;
    }

    public void setBrakeType(String brakeType) {
        this.brakeType = brakeType;
    }

    public String getEngineJetType() {
        return engineJetType;
    }

    public void setEngineJetType(String engineJetType) {
        this.engineJetType = engineJetType;
    }

    public String getMadeYear() {
        return madeYear;
    }

    public void setMadeYear(String madeYear) {
        this.madeYear = madeYear;
    }

    public String getFrontSuspedSys() {
        return frontSuspedSys;
    }

    public void setFrontSuspedSys(String frontSuspedSys) {
        this.frontSuspedSys = frontSuspedSys;
    }

    public String getFuelTankCapacity() {
        return fuelTankCapacity;
    }

    public void setFuelTankCapacity(String fuelTankCapacity) {
        this.fuelTankCapacity = fuelTankCapacity;
    }

    /**
     * Returns the stored reference itself, so changes made to the returned bean show up in this
     * record.
     */
    public CarSubBrandBean getCarSubBrand() {
        return carSubBrand;
    }

    public void setCarSubBrand(CarSubBrandBean carSubBrand) {
        this.carSubBrand = carSubBrand;
    }

    public String getDriveForm() {
        return driveForm;
    }

    public void setDriveForm(String driveForm) {
        this.driveForm = driveForm;
    }

    public String getFrontTireSpec() {
        return frontTireSpec;
    }

    public void setFrontTireSpec(String frontTireSpec) {
        this.frontTireSpec = frontTireSpec;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getMids() {
        return mids;
    }

    public void setMids(String mids) {
        this.mids = mids;
    }

    public String getPowerSteering() {
        return powerSteering;
    }

    public void setPowerSteering(String powerSteering) {
        this.powerSteering = powerSteering;
    }

    public String getManufacturerEnName() {
        return manufacturerEnName;
    }

    public void setManufacturerEnName(String manufacturerEnName) {
        this.manufacturerEnName = manufacturerEnName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getVehicleTypeName() {
        return vehicleTypeName;
    }

    public void setVehicleTypeName(String vehicleTypeName) {
        this.vehicleTypeName = vehicleTypeName;
    }

    public String getSbid() {
        return sbid;
    }

    public void setSbid(String sbid) {
        this.sbid = sbid;
    }

    public String getFuelTag() {
        return fuelTag;
    }

    public void setFuelTag(String fuelTag) {
        this.fuelTag = fuelTag;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getRearSuspedSys() {
        return rearSuspedSys;
    }

    public void setRearSuspedSys(String rearSuspedSys) {
        this.rearSuspedSys = rearSuspedSys;
    }

    public String getPowerSteeringType() {
        return powerSteeringType;
    }

    public void setPowerSteeringType(String powerSteeringType) {
        this.powerSteeringType = powerSteeringType;
    }

    public String getRearTread() {
        return rearTread;
    }

    public void setRearTread(String rearTread) {
        this.rearTread = rearTread;
    }

    public String getCylindersNumber() {
        return cylindersNumber;
    }

    public void setCylindersNumber(String cylindersNumber) {
        this.cylindersNumber = cylindersNumber;
    }

    public String getRearTireSpec() {
        return rearTireSpec;
    }

    public void setRearTireSpec(String rearTireSpec) {
        this.rearTireSpec = rearTireSpec;
    }

    public String getVehicleSystem() {
        return vehicleSystem;
    }

    public void setVehicleSystem(String vehicleSystem) {
        this.vehicleSystem = vehicleSystem;
    }

    public String getWheelbase() {
        return wheelbase;
    }

    public void setWheelbase(String wheelbase) {
        this.wheelbase = wheelbase;
    }

    public String getCylinderVolume() {
        return cylinderVolume;
    }

    public void setCylinderVolume(String cylinderVolume) {
        this.cylinderVolume = cylinderVolume;
    }

    public String getPbid() {
        return pbid;
    }

    public void setPbid(String pbid) {
        this.pbid = pbid;
    }

    public String getFloorNo() {
        return floorNo;
    }

    public void setFloorNo(String floorNo) {
        this.floorNo = floorNo;
    }

    public String getIsCan() {
        return isCan;
    }

    public void setIsCan(String isCan) {
        this.isCan = isCan;
    }

    public String getEngineDesc() {
        return engineDesc;
    }

    public void setEngineDesc(String engineDesc) {
        this.engineDesc = engineDesc;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getBandEnName() {
        return bandEnName;
    }

    public void setBandEnName(String bandEnName) {
        this.bandEnName = bandEnName;
    }

    public String getCylinderArrangement() {
        return cylinderArrangement;
    }

    public void setCylinderArrangement(String cylinderArrangement) {
        this.cylinderArrangement = cylinderArrangement;
    }

    public String getEngineType() {
        return engineType;
    }

    public void setEngineType(String engineType) {
        this.engineType = engineType;
    }

    public String getMid() {
        return mid;
    }

    public void setMid(String mid) {
        this.mid = mid;
    }

    public String getMisStop() {
        return misStop;
    }

    public void setMisStop(String misStop) {
        this.misStop = misStop;
    }

    public String getTransmissionDesc() {
        return transmissionDesc;
    }

    public void setTransmissionDesc(String transmissionDesc) {
        this.transmissionDesc = transmissionDesc;
    }

    public String getCmIds() {
        return cmIds;
    }

    public void setCmIds(String cmIds) {
        this.cmIds = cmIds;
    }

    public String getEmissionStandars() {
        return emissionStandars;
    }

    public void setEmissionStandars(String emissionStandars) {
        this.emissionStandars = emissionStandars;
    }

    public String getCountryId() {
        return countryId;
    }

    public void setCountryId(String countryId) {
        this.countryId = countryId;
    }

    public String getSeatNumber() {
        return seatNumber;
    }

    public void setSeatNumber(String seatNumber) {
        this.seatNumber = seatNumber;
    }

    public String getVehicleCategory() {
        return vehicleCategory;
    }

    public void setVehicleCategory(String vehicleCategory) {
        this.vehicleCategory = vehicleCategory;
    }

    public String getVehicleSystemEn() {
        return vehicleSystemEn;
    }

    public void setVehicleSystemEn(String vehicleSystemEn) {
        this.vehicleSystemEn = vehicleSystemEn;
    }

    public String getSid() {
        return sid;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public CarParentBrandBean getCarParentBrand() {
        return carParentBrand;
    }

    public void setCarParentBrand(CarParentBrandBean carParentBrand) {
        this.carParentBrand = carParentBrand;
    }

    public String getExhaustVolumeTrans() {
        return exhaustVolumeTrans;
    }

    public void setExhaustVolumeTrans(String exhaustVolumeTrans) {
        this.exhaustVolumeTrans = exhaustVolumeTrans;
    }

    public String getDoorNumber() {
        return doorNumber;
    }

    public void setDoorNumber(String doorNumber) {
        this.doorNumber = doorNumber;
    }

    public String getModelNickName() {
        return modelNickName;
    }

    public void setModelNickName(String modelNickName) {
        this.modelNickName = modelNickName;
    }

    public String getOnMarketMonth() {
        return onMarketMonth;
    }

    public void setOnMarketMonth(String onMarketMonth) {
        this.onMarketMonth = onMarketMonth;
    }

    public String getFirstLetterBand() {
        return firstLetterBand;
    }

    public void setFirstLetterBand(String firstLetterBand) {
        this.firstLetterBand = firstLetterBand;
    }

    public String getStopProductionYear() {
        return stopProductionYear;
    }

    public void setStopProductionYear(String stopProductionYear) {
        this.stopProductionYear = stopProductionYear;
    }

    public CarSeriesBean getCarSeries() {
        return carSeries;
    }

    public void setCarSeries(CarSeriesBean carSeries) {
        this.carSeries = carSeries;
    }

    public String getPowerSpeed() {
        return powerSpeed;
    }

    public void setPowerSpeed(String powerSpeed) {
        this.powerSpeed = powerSpeed;
    }

    public String getExhaustVolume() {
        return exhaustVolume;
    }

    public void setExhaustVolume(String exhaustVolume) {
        this.exhaustVolume = exhaustVolume;
    }

    public String getMisTurbo() {
        return misTurbo;
    }

    public void setMisTurbo(String misTurbo) {
        this.misTurbo = misTurbo;
    }

    public String getLength() {
        return length;
    }

    public void setLength(String length) {
        this.length = length;
    }

    public String getSalesVersion() {
        return salesVersion;
    }

    public void setSalesVersion(String salesVersion) {
        this.salesVersion = salesVersion;
    }

    public String getHubSpec() {
        return hubSpec;
    }

    public void setHubSpec(String hubSpec) {
        this.hubSpec = hubSpec;
    }

    public String getOnMarketYear() {
        return onMarketYear;
    }

    public void setOnMarketYear(String onMarketYear) {
        this.onMarketYear = onMarketYear;
    }

    public String getBodyForm() {
        return bodyForm;
    }

    public void setBodyForm(String bodyForm) {
        this.bodyForm = bodyForm;
    }

    public String getFrontTread() {
        return frontTread;
    }

    public void setFrontTread(String frontTread) {
        this.frontTread = frontTread;
    }

    public String getTorqueSpeed() {
        return torqueSpeed;
    }

    public void setTorqueSpeed(String torqueSpeed) {
        this.torqueSpeed = torqueSpeed;
    }

    public String getMisRecommend() {
        return misRecommend;
    }

    public void setMisRecommend(String misRecommend) {
        this.misRecommend = misRecommend;
    }

    public String getFuelType() {
        return fuelType;
    }

    public void setFuelType(String fuelType) {
        this.fuelType = fuelType;
    }

    public String getWidth() {
        return width;
    }

    public void setWidth(String width) {
        this.width = width;
    }

    /**
     * Nested record for the sub brand. It is static, so it can be built and filled without an
     * enclosing VehicleDao.
     */
    public static class CarSubBrandBean {

        private String ename;
        private String name;
        private String pbid;
        private String id;
        private String keyword;
        private String countryId;
        private String introduction;
        private String url;
        private String sbid;
        private String status;

        public String getEname() {
            return ename;
        }

        public void setEname(String ename) {
            this.ename = ename;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPbid() {
            return pbid;
        }

        public void setPbid(String pbid) {
            this.pbid = pbid;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getKeyword() {
            return keyword;
        }

        public void setKeyword(String keyword) {
            this.keyword = keyword;
        }

        public String getCountryId() {
            return countryId;
        }

        public void setCountryId(String countryId) {
            this.countryId = countryId;
        }

        public String getIntroduction() {
            return introduction;
        }

        public void setIntroduction(String introduction) {
            this.introduction = introduction;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getSbid() {
            return sbid;
        }

        public void setSbid(String sbid) {
            this.sbid = sbid;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }

    /**
     * Nested record for the parent brand. Unlike the other two beans it carries sort, imageSrc and
     * firstLetter. sort is a String, so ordering by it compares text, not numbers.
     */
    public static class CarParentBrandBean {

        private String ename;
        private String name;
        private String pbid;
        private String id;
        private String keyword;
        private String introduction;
        private String countryId;
        private String url;
        private String sort;
        private String imageId;
        private String imageSrc;
        private String status;
        private String firstLetter;

        public String getImageId() {
            return imageId;
        }

        public void setImageId(String imageId) {
            this.imageId = imageId;
        }

        public String getImageSrc() {
            return imageSrc;
        }

        public void setImageSrc(String imageSrc) {
            this.imageSrc = imageSrc;
        }

        public String getSort() {
            return sort;
        }

        public void setSort(String sort) {
            this.sort = sort;
        }

        public String getCountryId() {
            return countryId;
        }

        public void setCountryId(String countryId) {
            this.countryId = countryId;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getEname() {
            return ename;
        }

        public void setEname(String ename) {
            this.ename = ename;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPbid() {
            return pbid;
        }

        public void setPbid(String pbid) {
            this.pbid = pbid;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getKeyword() {
            return keyword;
        }

        public void setKeyword(String keyword) {
            this.keyword = keyword;
        }

        public String getFirstLetter() {
            return firstLetter;
        }

        public void setFirstLetter(String firstLetter) {
            this.firstLetter = firstLetter;
        }

        public String getIntroduction() {
            return introduction;
        }

        public void setIntroduction(String introduction) {
            this.introduction = introduction;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }

    /**
     * Nested record for the series. It carries pbid, sbid and sid, linking it to the parent-brand
     * and sub-brand levels by those string ids.
     */
    public static class CarSeriesBean {

        private String ename;
        private String imageId;
        private String name;
        private String pbid;
        private String id;
        private String introduction;
        private String countryId;
        private String sbid;
        private String sid;
        private String status;

        public String getEname() {
            return ename;
        }

        public void setEname(String ename) {
            this.ename = ename;
        }

        public String getImageId() {
            return imageId;
        }

        public void setImageId(String imageId) {
            this.imageId = imageId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPbid() {
            return pbid;
        }

        public void setPbid(String pbid) {
            this.pbid = pbid;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getCountryId() {
            return countryId;
        }

        public void setCountryId(String countryId) {
            this.countryId = countryId;
        }

        public String getIntroduction() {
            return introduction;
        }

        public void setIntroduction(String introduction) {
            this.introduction = introduction;
        }

        public String getSbid() {
            return sbid;
        }

        public void setSbid(String sbid) {
            this.sbid = sbid;
        }

        public String getSid() {
            return sid;
        }

        public void setSid(String sid) {
            this.sid = sid;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }
}
