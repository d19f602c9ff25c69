package com.welnolio.autofix.activity.sheet.vin;

import android.view.View;

import butterknife.ButterKnife;

import com.welnolio.autofix.R;

public class CsStoreAutoActivity$$ViewBinder<T extends com.welnolio.autofix.activity.sheet.vin.CsStoreAutoActivity> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails, with the quoted field name in the message, if the id is missing
        // from the inflated layout. This means every listed view, layoutFrontTable1 included, must
        // exist in activity_csstoreauto.
        view = finder.findRequiredView(source, R.id.titleTv, "field 'titleTv'");
        // castView assigns the found view to the field's declared type (TextView or TableLayout);
        // a view of another type in the layout makes the binding fail here instead of at first
        // use.
        target.titleTv = finder.castView(view, R.id.titleTv, "field 'titleTv'");
        view = finder.findRequiredView(source, R.id.tv_brandName, "field 'tvBrandName'");
        target.tvBrandName = finder.castView(view, R.id.tv_brandName, "field 'tvBrandName'");
        view = finder.findRequiredView(source, R.id.tv_manufacturerName, "field 'tvManufacturerName'");
        target.tvManufacturerName = finder.castView(view, R.id.tv_manufacturerName, "field 'tvManufacturerName'");
        view = finder.findRequiredView(source, R.id.tv_year, "field 'tvYear'");
        target.tvYear = finder.castView(view, R.id.tv_year, "field 'tvYear'");
        view = finder.findRequiredView(source, R.id.tv_salesVersion, "field 'tvSalesVersion'");
        target.tvSalesVersion = finder.castView(view, R.id.tv_salesVersion, "field 'tvSalesVersion'");
        view = finder.findRequiredView(source, R.id.tv_engineDesc, "field 'tvEngineDesc'");
        target.tvEngineDesc = finder.castView(view, R.id.tv_engineDesc, "field 'tvEngineDesc'");
        view = finder.findRequiredView(source, R.id.tv_transmissionDesc, "field 'tvTransmissionDesc'");
        target.tvTransmissionDesc = finder.castView(view, R.id.tv_transmissionDesc, "field 'tvTransmissionDesc'");
        view = finder.findRequiredView(source, R.id.tv_length, "field 'tvLength'");
        target.tvLength = finder.castView(view, R.id.tv_length, "field 'tvLength'");
        view = finder.findRequiredView(source, R.id.tv_width, "field 'tvWidth'");
        target.tvWidth = finder.castView(view, R.id.tv_width, "field 'tvWidth'");
        view = finder.findRequiredView(source, R.id.tv_height, "field 'tvHeight'");
        target.tvHeight = finder.castView(view, R.id.tv_height, "field 'tvHeight'");
        view = finder.findRequiredView(source, R.id.tv_wheelbase, "field 'tvWheelbase'");
        target.tvWheelbase = finder.castView(view, R.id.tv_wheelbase, "field 'tvWheelbase'");
        view = finder.findRequiredView(source, R.id.tv_frontTread, "field 'tvFrontTread'");
        target.tvFrontTread = finder.castView(view, R.id.tv_frontTread, "field 'tvFrontTread'");
        view = finder.findRequiredView(source, R.id.tv_rearTread, "field 'tvRearTread'");
        target.tvRearTread = finder.castView(view, R.id.tv_rearTread, "field 'tvRearTread'");
        view = finder.findRequiredView(source, R.id.tv_kerbMass, "field 'tvKerbMass'");
        target.tvKerbMass = finder.castView(view, R.id.tv_kerbMass, "field 'tvKerbMass'");
        view = finder.findRequiredView(source, R.id.tv_bodyForm, "field 'tvBodyForm'");
        target.tvBodyForm = finder.castView(view, R.id.tv_bodyForm, "field 'tvBodyForm'");
        view = finder.findRequiredView(source, R.id.tv_doorNumber, "field 'tvDoorNumber'");
        target.tvDoorNumber = finder.castView(view, R.id.tv_doorNumber, "field 'tvDoorNumber'");
        view = finder.findRequiredView(source, R.id.tv_seatNumber, "field 'tvSeatNumber'");
        target.tvSeatNumber = finder.castView(view, R.id.tv_seatNumber, "field 'tvSeatNumber'");
        view = finder.findRequiredView(source, R.id.tv_fuelTankCapacity, "field 'tvFuelTankCapacity'");
        target.tvFuelTankCapacity = finder.castView(view, R.id.tv_fuelTankCapacity, "field 'tvFuelTankCapacity'");
        // layoutFrontTable1 is the one TableLayout here; it is bound but not used by the activity
        // code, yet it is still required to be in the layout.
        view = finder.findRequiredView(source, R.id.layout_front_table1, "field 'layoutFrontTable1'");
        target.layoutFrontTable1 = finder.castView(view, R.id.layout_front_table1, "field 'layoutFrontTable1'");
        view = finder.findRequiredView(source, R.id.tv_engineType, "field 'tvEngineType'");
        target.tvEngineType = finder.castView(view, R.id.tv_engineType, "field 'tvEngineType'");
        view = finder.findRequiredView(source, R.id.tv_cylinderVolume, "field 'tvCylinderVolume'");
        target.tvCylinderVolume = finder.castView(view, R.id.tv_cylinderVolume, "field 'tvCylinderVolume'");
        view = finder.findRequiredView(source, R.id.tv_exhaustVolume, "field 'tvExhaustVolume'");
        target.tvExhaustVolume = finder.castView(view, R.id.tv_exhaustVolume, "field 'tvExhaustVolume'");
        view = finder.findRequiredView(source, R.id.tv_engineJetType, "field 'tvEngineJetType'");
        target.tvEngineJetType = finder.castView(view, R.id.tv_engineJetType, "field 'tvEngineJetType'");
        view = finder.findRequiredView(source, R.id.tv_cylinderArrangement, "field 'tvCylinderArrangement'");
        target.tvCylinderArrangement = finder.castView(view, R.id.tv_cylinderArrangement, "field 'tvCylinderArrangement'");
        view = finder.findRequiredView(source, R.id.tv_cylindersNumber, "field 'tvCylindersNumber'");
        target.tvCylindersNumber = finder.castView(view, R.id.tv_cylindersNumber, "field 'tvCylindersNumber'");
        view = finder.findRequiredView(source, R.id.tv_powerSpeed, "field 'tvPowerSpeed'");
        target.tvPowerSpeed = finder.castView(view, R.id.tv_powerSpeed, "field 'tvPowerSpeed'");
        view = finder.findRequiredView(source, R.id.tv_torqueSpeed, "field 'tvTorqueSpeed'");
        target.tvTorqueSpeed = finder.castView(view, R.id.tv_torqueSpeed, "field 'tvTorqueSpeed'");
        view = finder.findRequiredView(source, R.id.tv_fuelType, "field 'tvFuelType'");
        target.tvFuelType = finder.castView(view, R.id.tv_fuelType, "field 'tvFuelType'");
        view = finder.findRequiredView(source, R.id.tv_fuelTag, "field 'tvFuelTag'");
        target.tvFuelTag = finder.castView(view, R.id.tv_fuelTag, "field 'tvFuelTag'");
        view = finder.findRequiredView(source, R.id.tv_emissionStandars, "field 'tvEmissionStandars'");
        target.tvEmissionStandars = finder.castView(view, R.id.tv_emissionStandars, "field 'tvEmissionStandars'");
        view = finder.findRequiredView(source, R.id.tv_driveForm, "field 'tvDriveForm'");
        target.tvDriveForm = finder.castView(view, R.id.tv_driveForm, "field 'tvDriveForm'");
        view = finder.findRequiredView(source, R.id.tv_frontSuspedSys, "field 'tvFrontSuspedSys'");
        target.tvFrontSuspedSys = finder.castView(view, R.id.tv_frontSuspedSys, "field 'tvFrontSuspedSys'");
        view = finder.findRequiredView(source, R.id.tv_rearSuspedSys, "field 'tvRearSuspedSys'");
        target.tvRearSuspedSys = finder.castView(view, R.id.tv_rearSuspedSys, "field 'tvRearSuspedSys'");
        view = finder.findRequiredView(source, R.id.tv_powerSteeringType, "field 'tvPowerSteeringType'");
        target.tvPowerSteeringType = finder.castView(view, R.id.tv_powerSteeringType, "field 'tvPowerSteeringType'");
        view = finder.findRequiredView(source, R.id.tv_brakeType, "field 'tvBrakeType'");
        target.tvBrakeType = finder.castView(view, R.id.tv_brakeType, "field 'tvBrakeType'");
        view = finder.findRequiredView(source, R.id.tv_frontTireSpec, "field 'tvFrontTireSpec'");
        target.tvFrontTireSpec = finder.castView(view, R.id.tv_frontTireSpec, "field 'tvFrontTireSpec'");
        view = finder.findRequiredView(source, R.id.tv_rearTireSpec, "field 'tvRearTireSpec'");
        target.tvRearTireSpec = finder.castView(view, R.id.tv_rearTireSpec, "field 'tvRearTireSpec'");
        view = finder.findRequiredView(source, R.id.tv_modelNickName, "field 'tvModelNickName'");
        target.tvModelNickName = finder.castView(view, R.id.tv_modelNickName, "field 'tvModelNickName'");
  }

  /**
   * unbind clears every bound field. After this, any late doPost reply that calls setText on these
   * fields would hit null references, so unbind should only run once no replies are still pending.
   */
  @Override public void unbind(T target) {
    // The fields are cleared in the same order they were bound, one line per @Bind field; adding
    // or removing a field means editing bind, unbind and the activity together.
    target.titleTv = null;
    target.tvBrandName = null;
    target.tvManufacturerName = null;
    target.tvYear = null;
    target.tvSalesVersion = null;
    target.tvEngineDesc = null;
    target.tvTransmissionDesc = null;
    target.tvLength = null;
    target.tvWidth = null;
    target.tvHeight = null;
    target.tvWheelbase = null;
    target.tvFrontTread = null;
    target.tvRearTread = null;
    target.tvKerbMass = null;
    target.tvBodyForm = null;
    target.tvDoorNumber = null;
    target.tvSeatNumber = null;
    target.tvFuelTankCapacity = null;
    target.layoutFrontTable1 = null;
    target.tvEngineType = null;
    target.tvCylinderVolume = null;
    target.tvExhaustVolume = null;
    target.tvEngineJetType = null;
    target.tvCylinderArrangement = null;
    target.tvCylindersNumber = null;
    target.tvPowerSpeed = null;
    target.tvTorqueSpeed = null;
    target.tvFuelType = null;
    target.tvFuelTag = null;
    target.tvEmissionStandars = null;
    target.tvDriveForm = null;
    target.tvFrontSuspedSys = null;
    target.tvRearSuspedSys = null;
    target.tvPowerSteeringType = null;
    target.tvBrakeType = null;
    target.tvFrontTireSpec = null;
    target.tvRearTireSpec = null;
    target.tvModelNickName = null;
  }
}
