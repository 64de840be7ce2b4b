/*
 * Serializable entry of three strings, flagName, flagDescript and flagIconUrl, used as list
 * elements by UccAddFlagDefineReqBO.
 */
package com.zenronix.uccext.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * UccAddFlagDefine item.
 */
@Data
public class UccAddFlagDefineBO implements Serializable {

    private static final long serialVersionUID = 593030935390412349L;

    private String flagDescript;

    private String flagIconUrl;

    private String flagName;
}
