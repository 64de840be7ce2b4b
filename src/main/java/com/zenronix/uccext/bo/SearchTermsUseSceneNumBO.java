/*
 * Serializable pair of a searchId and its Integer useSceneNum, the same two fields that
 * SearchTermBO also holds.
 */
package com.zenronix.uccext.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * SearchTermsUseSceneNum item.
 */
@Data
public class SearchTermsUseSceneNumBO implements Serializable {

    private static final long serialVersionUID = -4104077415447156580L;

    private Long searchId;

    private Integer useSceneNum;
}
