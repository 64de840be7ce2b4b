/*
 * Stock query response holding a list of QueryNewStockResultBO; only getters and setters are
 * generated, with no equals or toString.
 */
package com.zenronix.uccext.bo;

import lombok.Getter;
import lombok.Setter;

import java.util.List;

@Getter
@Setter
public class UccCurrentStockQryRspBO extends UccExtRspBo {
    private static final long serialVersionUID = -413414731955599301L;

    private List<QueryNewStockResultBO> result;
}
