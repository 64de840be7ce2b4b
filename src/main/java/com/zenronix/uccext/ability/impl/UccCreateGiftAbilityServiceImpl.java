/*
 * Validates a gift-creation request, fills in defaults, and then returns the gift business
 * service's response unchanged. Validation throws a BusinessException with code "8888" at the
 * first missing name, code, unit or brand, or at a picture without a URL, so the business service
 * is called only with a request that passed. The request itself is changed: a default main picture
 * is added when none is given, a missing picture order becomes 0, and the detail text is decoded
 * from Base64 and then URL-decoded.
 */
package com.zenronix.uccext.ability.impl;

import com.zenronix.commodity.constant.ModelRuleConstant;
import com.zenronix.commodity.exception.BusinessException;
import com.zenronix.uccext.bo.UccCreateGiftAbilityReqBO;
import com.zenronix.uccext.bo.UccCreateGiftAbilityRspBO;
import com.zenronix.uccext.bo.UccGiftPicBO;
import com.zenronix.uccext.service.UccCreateGiftAbilityService;
import com.zenronix.uccext.service.UccCreateGiftBusiService;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.Collections;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.util.Base64Utils;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccCreateGiftAbilityService")
public class UccCreateGiftAbilityServiceImpl implements UccCreateGiftAbilityService {

    @Autowired
    private UccCreateGiftBusiService uccCreateGiftBusiService;

    /**
     * Used as the main picture URL when a gift request brings no pictures.
     */
    @Value("${DEFAULT_MAIN_PIC_URL}")
    private String defaultMainPicUrl;
    @PostMapping("createGift")
    @Override
    public UccCreateGiftAbilityRspBO createGift(@RequestBody UccCreateGiftAbilityReqBO reqBo) {
        doCheckValidReq(reqBo);
        return uccCreateGiftBusiService.createGift(reqBo);
    }

    private void doCheckValidReq(UccCreateGiftAbilityReqBO reqBo) {
        if (reqBo == null) {
            throw new BusinessException("8888", "入参不能为空！");
        }
        if (!StringUtils.hasText(reqBo.getGiftName())) {
            throw new BusinessException("8888", "请输入赠品名称！");
        }
        if (!StringUtils.hasText(reqBo.getGiftCode())) {
            throw new BusinessException("8888", "请输入赠品编码！");
        }
        if (!StringUtils.hasText(reqBo.getMeasureName())) {
            throw new BusinessException("8888", "请输入基本单位！");
        }
        if (reqBo.getBrandId() == null) {
            throw new BusinessException("8888", "请选择品牌！");
        }
        // With no pictures, a single main picture pointing at the configured default URL is
        // stored. Supplied pictures are checked only for a URL; their type is not checked.
        if(CollectionUtils.isEmpty(reqBo.getGiftPics())){
            UccGiftPicBO uccGiftPicBo = new UccGiftPicBO();
            uccGiftPicBo.setGiftPicType(ModelRuleConstant.COMMD_IMG_MAIN);
            uccGiftPicBo.setGiftPicUrl(defaultMainPicUrl);
            uccGiftPicBo.setGiftPicOrder(0);
            uccGiftPicBo.setRemark("默认主图");
            reqBo.setGiftPics(Collections.singletonList(uccGiftPicBo));
        }else{
            // The exception thrown inside forEach stops the loop at the first picture without a
            // URL and leaves createGift before the business call.
            reqBo.getGiftPics().forEach(pic->{
                if(!StringUtils.hasText(pic.getGiftPicUrl())){
                    throw new BusinessException("8888", "图片URL不能空！");
                }
                if(null == pic.getGiftPicOrder()){
                    pic.setGiftPicOrder(0);
                }
            });
        }

        // The detail is Base64 over URL-encoded text. If URL decoding throws, the field keeps its
        // Base64 value.
        if (StringUtils.hasText(reqBo.getDetail())) {
            byte[] bytes = Base64Utils.decodeFromString(reqBo.getDetail());
            try {
                reqBo.setDetail(URLDecoder.decode(new String(bytes), "UTF-8"));
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }

    }
}
