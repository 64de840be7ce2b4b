/*
 * Serializable scene record holding an id, a code and a name, plus oldSceneCode and oldSceneName
 * values. Lombok generates the accessors and equality over all five fields.
 */
package com.zenronix.uccext.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * Scene data.
 */
@Data
public class UccSceneBO implements Serializable {

    private static final long serialVersionUID = 2866631609901322199L;

    private String sceneCode;

    private String sceneName;

    private Long sceneId;

    private String oldSceneCode;

    private String oldSceneName;
}
