/* Stand-in for the member system (umcext): UmcRemoveSceneAbilityReqBO, with the members this service uses. */
package com.zenronix.umcext.ability.scene.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class UmcRemoveSceneAbilityReqBO implements Serializable {
    private static final long serialVersionUID = -3158201745598234617L;
    private List<String> names;
    private List<String> codes;
}
