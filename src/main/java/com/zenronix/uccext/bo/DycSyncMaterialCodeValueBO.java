/*
 * Top of a nested structure: a SPECIALITY list of DycSyncMaterialSpecialityBO, each holding its
 * own PROPERTY list.
 */
package com.zenronix.uccext.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * DycSyncMaterialCodeValue item.
 */
@Data
public class DycSyncMaterialCodeValueBO implements Serializable {

    private static final long serialVersionUID = -7660090224962963507L;

    private List<DycSyncMaterialSpecialityBO> SPECIALITY;
}
