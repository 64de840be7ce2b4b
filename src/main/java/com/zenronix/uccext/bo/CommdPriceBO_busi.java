/*
 * Serializable Lombok holder pairing two separate price lists, one of JdPriceBO_busi items and one
 * of NotJdPriceBO_busi items.
 */
package com.zenronix.uccext.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class CommdPriceBO_busi implements Serializable {

    private static final long serialVersionUID = 8771349257001470077L;
    private List<JdPriceBO_busi> jdPriceInfos;

    private List<NotJdPriceBO_busi> notJdPriceInfo;

}
