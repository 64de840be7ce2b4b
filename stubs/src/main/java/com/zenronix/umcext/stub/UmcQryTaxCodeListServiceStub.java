/* Stand-in for the member system's tax code list: the stored tax codes (UmcStore) equal to the asked taxCode and in the
 * asked taxCodeList (each only when given), one page of them (no page asked: all). Keeps no state of its own. */
package com.zenronix.umcext.stub;

import com.zenronix.umcext.ability.taxCode.UmcQryTaxCodeListService;
import com.zenronix.umcext.ability.taxCode.bo.TaxCodeRateBO;
import com.zenronix.umcext.ability.taxCode.bo.UmcQryTaxCodeListReqBO;
import com.zenronix.umcext.ability.taxCode.bo.UmcQryTaxCodeListRspBO;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class UmcQryTaxCodeListServiceStub implements UmcQryTaxCodeListService {

    @Autowired
    private UmcStore store;

    @Override
    public UmcQryTaxCodeListRspBO qryTaxCodeList(UmcQryTaxCodeListReqBO reqBO) {
        UmcQryTaxCodeListRspBO rspBO = new UmcQryTaxCodeListRspBO();
        List<TaxCodeRateBO> all = store.taxCodes().stream()
                .filter(tax -> reqBO == null || reqBO.getTaxCode() == null || reqBO.getTaxCode().equals(tax.getTaxCode()))
                .filter(tax -> reqBO == null || reqBO.getTaxCodeList() == null || reqBO.getTaxCodeList().contains(tax.getTaxCode()))
                .collect(Collectors.toList());
        if (reqBO != null && reqBO.getPageNo() != null && reqBO.getPageSize() != null && reqBO.getPageNo() > 0 && reqBO.getPageSize() > 0) {
            int from = Math.min((reqBO.getPageNo() - 1) * reqBO.getPageSize(), all.size());
            all = new ArrayList<>(all.subList(from, Math.min(from + reqBO.getPageSize(), all.size())));
        }
        rspBO.setRows(all);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
