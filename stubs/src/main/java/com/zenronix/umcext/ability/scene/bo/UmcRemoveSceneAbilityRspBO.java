/* Stand-in for the member system (umcext): UmcRemoveSceneAbilityRspBO, with the members this service uses. */
package com.zenronix.umcext.ability.scene.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class UmcRemoveSceneAbilityRspBO implements Serializable {
    private static final long serialVersionUID = 4410982367120598843L;
    private String respCode;
    private String respDesc;
    private Integer removeCount;
}
