/*
 * Serializable pair of an agreement id and a scopeCodes value held as one String.
 */
package com.zenronix.uccext.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * UccAgrScopeSync item.
 */
@Data
public class UccAgrScopeSyncBO implements Serializable {

    private static final long serialVersionUID = -7557376563627668389L;

    private Long agreementId;

    private String scopeCodes;
}
