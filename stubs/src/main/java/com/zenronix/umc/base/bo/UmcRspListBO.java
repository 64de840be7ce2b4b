/* Stand-in for the member system (umc): a list answer. */
package com.zenronix.umc.base.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class UmcRspListBO<T> implements Serializable {
    private static final long serialVersionUID = 7719204431583920541L;
    private String respCode;
    private String respDesc;
    private List<T> rows;
}
