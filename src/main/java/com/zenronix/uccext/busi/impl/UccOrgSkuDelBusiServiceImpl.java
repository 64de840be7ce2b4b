/*
 * Unbinds SKUs from an organization by marking their restriction rows invalid, and returns the
 * organization's tree path in the response.
 */
package com.zenronix.uccext.busi.impl;

import com.zenronix.uccext.bo.UccOrgSkuDelReqBO;
import com.zenronix.uccext.bo.UccOrgSkuDelRspBO;
import com.zenronix.uccext.constant.UccConstants;
import com.zenronix.uccext.dao.UccOrgSkuSalesRestrictionMapper;
import com.zenronix.uccext.service.UccOrgSkuDelBusiService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * 机构解绑定sku状态置为无效
 */
@Service
public class UccOrgSkuDelBusiServiceImpl implements UccOrgSkuDelBusiService {

    @Autowired
    private UccOrgSkuSalesRestrictionMapper uccOrgSkuSalesRestrictionMapper;

    @Override
    public UccOrgSkuDelRspBO doOrgSkuDel(UccOrgSkuDelReqBO reqBo) {
        UccOrgSkuDelRspBO rspBo = new UccOrgSkuDelRspBO();
        // Empty string is the result when neither the request nor the lookup gives a path with
        // text.
        String orgPath = "";
        if (StringUtils.hasText(reqBo.getOrgPath())) {
            orgPath = reqBo.getOrgPath();
        } else {
            // The path is looked up among the org's valid rows before the update below invalidates
            // them.
            String path = uccOrgSkuSalesRestrictionMapper.getOrgPath(reqBo.getOrgId(), null, UccConstants.Status.VALID);
            if (StringUtils.hasText(path)) {
                orgPath = path;
            }
        }
        uccOrgSkuSalesRestrictionMapper.updateStatusByOrgAndSkuList(reqBo.getOrgId(), reqBo.getSkuIdList(), UccConstants.Status.INVALID);
        rspBo.setOrgPath(orgPath);
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }
}
