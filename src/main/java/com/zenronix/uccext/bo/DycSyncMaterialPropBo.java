/*
 * Innermost level of the DycSyncMaterial nesting, with ten String fields that are all upper case.
 * Lombok builds accessor names from them as written, for example getPREFIXVALUE, so renaming a
 * field renames its accessors.
 */
package com.zenronix.uccext.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * DycSyncMaterialProp item.
 */
@Data
public class DycSyncMaterialPropBo implements Serializable {

    private static final long serialVersionUID = 6382135311307826352L;

    private String PREFIXVALUE;

    private String PROPERTYCODE;

    private String PROPERTYNAME;

    private String PROPERTYVALUE;

    private String SPECIALITYCODE;

    private String STANDARDCODE;

    private String STANDARDNAME;

    private String SUFFIXVALUE;

    private String SYMBOLVALUE;

    private String UNITVALUE;
}
