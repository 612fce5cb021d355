/*
 * Produces JavaScript source text for a WebView: a paragraph-ID script held in a top-level value,
 * and an auto-scroll script assembled anew on each call to autoScrollJS. The auto-scroll script's
 * inline functions collect the IDs of h1, h2, h3, p, img, th and td elements and measure those
 * elements, posting results back through the page's Android object. They also compute a scroll
 * target offset by a third of the view height, animate scrolling at a constant speed, and place a
 * single highlight overlay. Around that inline text, the script is spliced together from the
 * results of calls to imported members, and the isEink flag switches five of those spots.
 * wordCountJS must be assigned before autoScrollJS runs, because its text is spliced into the
 * result.
 */
package org.readium.r2.navigator.js

import app.strings7.e_2
import app.strings7.x
import app.strings8.j
import app.strings9.n
import app.strings11.a_2
import app.strings11.d_2
import app.strings11.k
import app.strings13.f
import app.strings13.i
import app.strings16.m

/**
 * Evaluated once, when this file's top-level properties are initialized, so every read returns the
 * same String obtained from k.ai() without calling it again.
 */
val setIdToParagraphListJS: String = k.ai()
/**
 * Has no initializer, so reading it before some code assigns it throws
 * UninitializedPropertyAccessException; checking isInitialized on its property reference avoids
 * that.
 */
lateinit var splitParagraphJS: String
/**
 * Read by autoScrollJS, which splices its text near the end of the returned script, just before
 * the result of ce.i.w(). Calling autoScrollJS while this is still unassigned throws
 * UninitializedPropertyAccessException instead of returning a script.
 */
lateinit var wordCountJS: String

// Builds the auto-scroll script; e-ink mode swaps in its own script fragments.
fun autoScrollJS(isEink: Boolean) : String {
    // With isEink false this is the empty string, so the template text after the result of m.z()
    // goes straight to the blank line and getParagraphIdList. Only e-ink mode inserts the result
    // of e_2.s() at that spot.
    val function1 = if(isEink) e_2.s() else ""
    // Spliced directly after the open "ele[i].style.width =" assignment in
    // setAutoScrollHighlightPosition, so whichever value is picked supplies the text that follows
    // that equals sign. For example, isEink true uses cc.k.y() and false uses d_2.z().
    val widthFragment = if(isEink) cc.k.y() else d_2.z()
    // Placed after the result of ce.a_2.an(), which is spliced in whatever the flag. Here isEink
    // true picks f.ad() and false picks n.ae().
    val secondFragment = if(isEink) f.ad() else n.ae()
    // Placed after the result of cl.k.ak(). isEink true selects a_2.z() and false selects i.p().
    // Each pick is made by a plain if expression, so only the chosen branch is called.
    val thirdFragment = if(isEink) a_2.z() else i.p()
    // The last switched piece, placed between the results of cf.a_2.s() and x.aa(). With isEink
    // false it comes from cj.k.w(). The other qualified calls in the template run on every call
    // regardless of the flag.
    val fourthFragment = if(isEink) j.ae() else cj.k.w()
    // In the inline script, getParagraphsData computes lineCount as scrollHeight divided by the
    // parsed line-height (240 over "24px" gives 10). It sets wordCount from wtf.run when
    // getInnerHTML returns text, otherwise 1 for IMG and -1 for anything else. getDistancePosition
    // yields offsetTop + currentPointer - scrollLineHeight - webViewHeight/3, for example 1000 +
    // 60 - 30 - 300 = 730. scrollToParagraph only scrolls forward. smoothScrollTo cancels any
    // running animation through the shared scrollAnimationId, moves at distance/duration pixels
    // per millisecond and snaps to targetY at the end. Because some template lines start at column
    // zero, trimIndent strips no indentation.
    return """${m.z()}${function1}

                function getParagraphIdList(chapterIndex) {
                    var paragraphs = document.querySelectorAll("h1, h2, h3, p, img, th, td");
                    var paragraphIdList = [];
                    for(var i = 0; i < paragraphs.length; i++)
                    {
                        paragraphIdList.push(paragraphs[i].id)
                    }
                    Android.responseParagraphIdList(JSON.stringify(paragraphIdList), chapterIndex);
                }

                function getParDataByIdList(items, loadingChapter, loadingPageNo) {
//                    Android.logJavaScript('getParDataByIdList : ' + JSON.parse(items));
                    processItems(JSON.parse(items)).then(results => {
                        Android.responseJsonParagraphDataList(JSON.stringify({'data': results}), loadingChapter, loadingPageNo);
                    });
                }

                async function processItems(items) {
                    try {
                        const promises = items.map(item => getParagraphsData(item)); // รัน async พร้อมกัน
                        const results = await Promise.all(promises); // รอทุก Promise ให้เสร็จ
//                        Android.logJavaScript('processItems : ' + JSON.stringify(results));
                        return results;
                    } catch (error) {
                        Android.responseErrorScript(error);
                    }
                }

                async function getParagraphsData(id) {
                    return new Promise(resolve => {
//                        Android.logJavaScript('getParagraphsData Start');
                        var element = document.getElementById(id);
                        var singleObj = {};
                        singleObj['tag'] = element.tagName;
                        singleObj['id'] = element.id;
                        singleObj['contentWidth'] = element.clientWidth;
                        singleObj['contentHeight'] = element.scrollHeight;

                        var style = window.getComputedStyle(element, null);
                        var lineHeightStyle = style.getPropertyValue('line-height');
                        var lineHeight = parseFloat(lineHeightStyle);
                        var lineCount = element.scrollHeight / lineHeight;
                        singleObj['lineHeight'] = lineHeightStyle;
                        singleObj['lineCount'] = lineCount;

                        var rect = element.getBoundingClientRect();
                        singleObj['contentTop'] = rect.top + window.scrollY;
                        singleObj['contentLeft'] = rect.left + window.scrollX;

                        var innerHtml = getInnerHTML(element);
                        var hasInnerHtml = innerHtml !== "";
                        if(hasInnerHtml) {
                            var input = { text: innerHtml };
                            wtf.run(input, result => {
                                singleObj['wordCount'] = result.wordCount;
//                                Android.logJavaScript('get work singleObj : ' + JSON.stringify(singleObj));
                                resolve(singleObj);
                            });
                        } else {
                            if(element.tagName == 'IMG') singleObj['wordCount'] = 1;
                            else singleObj['wordCount'] = -1;
                //            Android.logJavaScript('singleObj : ' + JSON.stringify(singleObj));
                            resolve(singleObj);
                        }
                    });
                }

                function getDistancePosition(id, scrollLineHeight, currentPointer, webViewHeight) {
                    var element = document.getElementById(id);
                    var checkPointHeight = webViewHeight / 3;
                    var docViewTop = window.pageYOffset;

                    var elemTop = element.offsetTop;
                    var elemBottom = elemTop + currentPointer;

                    var scrollTop = elemBottom - scrollLineHeight - checkPointHeight;

                    const startY = window.pageYOffset;
                    const distance = scrollTop - startY;

                    Android.responseDistancePosition(scrollTop, distance, document.scrollingElement.scrollHeight)
                //    Android.logJavaScript('isScrollParagraph: ' + isScrollParagraph + ' scrollHeight: ' + scrollHeight + ' scrollTop: ' + scrollTop + ' docViewTop: ' + docViewTop + ' maxTimeDelay: ' + maxTimeDelay + ' offset: ' + offset + ' elemTop: ' + elemTop + ' elemBottom: ' + elemBottom + ' docViewTop: ' + docViewTop)
                }

                function scrollToParagraph(id, targetPosition, durationTime) {
                    var element = document.getElementById(id);
                    var docViewTop = window.pageYOffset;
                    var isScrollParagraph = element.scrollHeight != 0 && targetPosition - docViewTop > 0;

                    if(isScrollParagraph) {
                        smoothScrollTo(targetPosition, durationTime);
                    }
                }

                let scrollAnimationId;

                function smoothScrollTo(targetY, duration) {
                    cancelSmoothScroll();
                    const startY = window.pageYOffset; // ตำแหน่ง Y ปัจจุบัน
                    const distance = targetY - startY; // ระยะทางที่จะเลื่อน
                    const speed = distance / duration; // ความเร็วคงที่ต่อมิลลิวินาที
                    let startTime = null; // เวลาที่เริ่มต้น


                    function animationScroll(currentTime) {
                        if (startTime === null) startTime = currentTime; // กำหนดเวลาเริ่มต้นเมื่อเริ่ม
                        const timeElapsed = currentTime - startTime; // เวลาในการเลื่อนที่ผ่านไป

                        // คำนวณตำแหน่งที่ควรเลื่อนไปตามเวลา
                        const newY = startY + (speed * timeElapsed);

                        // เลื่อนไปยังตำแหน่งใหม่
                        window.scrollTo(0, newY);

                        // ถ้ายังไม่ถึงเวลาที่กำหนดและยังไม่ถึงตำแหน่งที่ต้องการ ให้เลื่อนต่อ
                        if (timeElapsed < duration) {
                            scrollAnimationId = requestAnimationFrame(animationScroll); // เรียก animation ต่อ
                        } else {
                            // เมื่อครบ duration ให้เลื่อนไปยังตำแหน่งปลายทาง (เพื่อความแม่นยำ)
                            window.scrollTo(0, targetY);
                        }
                    }

                    // เริ่ม animation
                    scrollAnimationId = requestAnimationFrame(animationScroll);
                }

                function cancelSmoothScroll() {
                    if (scrollAnimationId) {
                        cancelAnimationFrame(scrollAnimationId); // ยกเลิกการ scroll
                    }
                }

                function getFirstVisibleParagraphId() {
                    var paragraphs = document.querySelectorAll("h1, h2, h3, p, img, th, td");
                    var elem = [].slice.call(paragraphs).find(element => {
                        var docViewTop = window.pageYOffset;

                        var elemTop = element.offsetTop;
                        var isVisibleParagraph = ((element.scrollHeight != 0) && (elemTop >= docViewTop));
//                        Android.logJavaScript('getFirstVisibleParagraphId : idFirst' + isVisibleParagraph);
                        return isVisibleParagraph
                    });
                    Android.responseFirstVisibleContentId(elem ? elem.id : "");
                }

                function getInnerHTML(element) {
                    if (!element || !element.hasChildNodes()) {
                        return "";
                    }
                    var childInnerHTML = "";
                    element.childNodes.forEach( node => {
                        if (node.nodeType === Node.ELEMENT_NODE) {
                            childInnerHTML = childInnerHTML + node.innerHTML;
                        } else if(node.nodeType === Node.TEXT_NODE) {
                            childInnerHTML = childInnerHTML + node.textContent;
                        }
                    });
                //    Android.logJavaScript("elementInner: " + element.innerHTML + " childInner: " + childInnerHTML);
                    return childInnerHTML;
                }

                function addHighlightDiv() {
                    let existingDiv = document.getElementById('auto_scroll');

                    if (!existingDiv) {
                        const autoScrollDiv = document.createElement('div');
                        autoScrollDiv.setAttribute('id', 'auto_scroll')
                        autoScrollDiv.setAttribute('data-style', 'org.readium.r2.navigator.Decoration.Style.Highlight')
                        autoScrollDiv.setAttribute('pointer-events', 'none')

                        document.body.appendChild(autoScrollDiv);

                        const autoScrollHl = document.createElement('div');
                        autoScrollHl.className = 'autoScrollHighlight'
                        autoScrollDiv.appendChild(autoScrollHl);
                    }
                }

                function setAutoScrollHighlightPosition(contentTop, contentLeft, contentWidth, contentHeight) {
                    addHighlightDiv()
                    const ele = document.getElementsByClassName('autoScrollHighlight');
                    const rootElement = document.querySelector(':root');
                    const computedStyle = window.getComputedStyle(rootElement);
                    const isHidden = contentWidth <= 0 || contentHeight <= 0;
                    for (let i = 0; i < ele.length; i++) {
                        if (isHidden) {
                            ele[i].style.display = 'none';
                            continue;
                        }
                        ele[i].style.display = '';
                        ele[i].style.width = ${widthFragment}${ce.a_2.an()}${secondFragment}${cl.k.ak()}${thirdFragment}${cf.a_2.s()}${fourthFragment}${x.aa()}${wordCountJS}${ce.i.w()}""".trimIndent()
}
