/*
 * Middle level of the nesting: one SPECIALITYCODE string plus a PROPERTY list of
 * DycSyncMaterialPropBo, which has its own SPECIALITYCODE.
 */
package com.zenronix.uccext.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * DycSyncMaterialSpeciality item.
 */
@Data
public class DycSyncMaterialSpecialityBO implements Serializable {

    private static final long serialVersionUID = 4301553928241101827L;

    private List<DycSyncMaterialPropBo> PROPERTY;

    private String SPECIALITYCODE;
}
