/*
 * Response extending RspUccBo with a list of UccCatalogOverviewBO named result; inherited fields
 * count in equality through callSuper.
 */
package com.zenronix.commodity.bo.ability;

import com.zenronix.commodity.bo.RspUccBo;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of catalog overview
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccCatalogOverviewRspBO extends RspUccBo {

    private static final long serialVersionUID = 4303958469268700977L;

    private List<UccCatalogOverviewBO> result;
}
