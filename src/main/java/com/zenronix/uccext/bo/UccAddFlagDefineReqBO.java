/*
 * Request carrying a list of UccAddFlagDefineBO entries; this class does not reject a null or
 * empty list.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;
import lombok.Data;

import java.util.List;

/**
 * Request of UccAddFlagDefine.
 */
@Data
public class UccAddFlagDefineReqBO extends ReqUccBO {

    private static final long serialVersionUID = 4689003848779828102L;

    private List<UccAddFlagDefineBO> addFlagDefineList;
}
