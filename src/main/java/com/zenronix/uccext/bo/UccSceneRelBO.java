/*
 * Serializable pair of an Integer operType and a Long sceneId, both null until set.
 */
package com.zenronix.uccext.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * Scene rel data.
 */
@Data
public class UccSceneRelBO implements Serializable {

    private static final long serialVersionUID = -5825704247999305777L;

    private Integer operType;

    private Long sceneId;
}
