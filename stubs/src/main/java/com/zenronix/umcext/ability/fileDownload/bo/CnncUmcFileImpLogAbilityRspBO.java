/* Stand-in for the member system (umcext): CnncUmcFileImpLogAbilityRspBO, with the members this service uses. */
package com.zenronix.umcext.ability.fileDownload.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class CnncUmcFileImpLogAbilityRspBO implements Serializable {
    private static final long serialVersionUID = 5383811948427280858L;
    private String respCode;
    private String respDesc;
}
