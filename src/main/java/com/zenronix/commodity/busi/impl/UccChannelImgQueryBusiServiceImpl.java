/*
 * Exposes a POST endpoint that returns one page of channel images, filtered by whichever request
 * fields share names with the PO. queryChannelImg passes the mapper a Page built from the
 * request's page number and size, together with the filter. It converts each returned PO to a data
 * BO and fills in a readable channelPicTypeTrans from the CHANNEL_PIC_TYPE dictionary. Paging
 * totals in the response are read back from the same Page object after the query, and any
 * exception is logged and rethrown as a ZTBusinessException with a fixed message.
 */
package com.zenronix.commodity.busi.impl;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.db.Page;
import com.zenronix.commodity.atom.UccDictionaryAtomService;
import com.zenronix.commodity.bo.busi.UccChannelImgDataBO;
import com.zenronix.commodity.bo.busi.UccChannelImgQueryReqBO;
import com.zenronix.commodity.bo.busi.UccChannelImgQueryRspBO;
import com.zenronix.commodity.busi.api.UccChannelImgQueryBusiService;
import com.zenronix.commodity.dao.UccChannelImgMapper;
import com.zenronix.commodity.dao.po.UccChannelImgPO;
import com.zenronix.commodity.enumType.ChannelImgEnum;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.busi.api.UccChannelImgQueryBusiService")
public class UccChannelImgQueryBusiServiceImpl implements UccChannelImgQueryBusiService {
    @Autowired
    private UccChannelImgMapper uccChannelImgMapper;

    @Autowired
    private UccDictionaryAtomService uccDictionaryAtomService;

    private static final Logger LOGGER = LoggerFactory.getLogger(UccChannelImgQueryBusiServiceImpl.class);
    @Override
    @PostMapping("queryChannelImg")
    public UccChannelImgQueryRspBO queryChannelImg(@RequestBody UccChannelImgQueryReqBO reqBO){
        UccChannelImgQueryRspBO rspBO = new UccChannelImgQueryRspBO();
        try {
         Page<UccChannelImgPO> page = new Page();
         // The request's page number and size go into the Page as given, and no defaults are
         // applied here.
         page.setPageSize(reqBO.getPageSize());
         page.setPageNo(reqBO.getPageNo());
            UccChannelImgPO uccChannelImgPO=new UccChannelImgPO();
            BeanUtils.copyProperties(reqBO,uccChannelImgPO);

         // The Page travels with the filter into the mapper, and the totals placed in the response
         // later are read from this same object rather than computed from the list.
         List<UccChannelImgPO> uccChannelImgPOList = uccChannelImgMapper.queryChannelImgList(page,uccChannelImgPO);
         List<UccChannelImgDataBO> uccChannelImgDataBOList = new ArrayList<>();
         // The dictionary is fetched once per request, and only when rows exist. An empty result
         // skips it and still returns success with an empty rows list.
         if(!CollectionUtils.isEmpty(uccChannelImgPOList)){
             Map<String, String> dicMap = uccDictionaryAtomService.queryBypCodeBackMap(ChannelImgEnum.CHANNEL_PIC_TYPE.toString());
             for (UccChannelImgPO uccChannelImgPO1:uccChannelImgPOList) {
                 UccChannelImgDataBO uccChannelImgDataBO=new UccChannelImgDataBO();
                 BeanUtils.copyProperties(uccChannelImgPO1,uccChannelImgDataBO);
                 // The translation stays null when a row has no type, when the dictionary is
                 // empty, or when the type's string key is missing. For example, type 2 finds
                 // nothing in a map keyed "1" and "3".
                 if(uccChannelImgDataBO.getChannelPicType() != null &&!CollectionUtils.isEmpty(dicMap)){
                     uccChannelImgDataBO.setChannelPicTypeTrans(dicMap.get(uccChannelImgDataBO.getChannelPicType().toString()));
                 }
                 uccChannelImgDataBOList.add(uccChannelImgDataBO);
             }

         }
         rspBO.setRespCode("0000");
         rspBO.setRespDesc("查询成功");
         rspBO.setPageNo(page.getPageNo());
         // recordsTotal takes the Page's total row count and total takes its page count, both read
         // after the mapper call.
         rspBO.setRecordsTotal(page.getTotalCount());
         rspBO.setTotal(page.getTotalPages());
         rspBO.setRows(uccChannelImgDataBOList);

         return rspBO;

        } catch (Exception e) {
            LOGGER.error(e.getMessage(),e);
            throw new ZTBusinessException("查询频道图片异常");
        }
    }

}
