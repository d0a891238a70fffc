/*
 * Turns parsed HTML tags into spans. The kind selects a tag group, getTagNames reports that
 * group's names, and handleTag builds an object for a matched tag and attaches it to the context
 * sink over the tag's start and end. Most kinds get their object from a factory in the document's
 * service registry, after storing per-node values such as heading level, image source or link
 * target. A missing factory or invalid input attaches nothing.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Map;

public final class HtmlTagHandler extends HtmlTagBase {
    
    @Override
    public final void handleTag(TagContext context, Tag tag, Attributes attributes) {
        // Runs before any kind-specific check, so it happens even when the tag later gets no span.
        if (attributes.isEmptyTag()) {
            HtmlTagBase.appendTag(context, tag, attributes.getTagName());
        }
        Document document = (Document) context.document;
        Node node = (Node) context.node;
        Object object = null;
        int kind = this.kind;
        switch (kind) {
            case 0: {
                TagHandlerFactory factory = ((ServiceRegistry) document.services).get(ItalicHandlerFactory.class);
                if (factory != null) {
                    object = factory.create(document, node);
                }
            } break;
            case 1: {
                int level = 0;
                TagHandlerFactory factory = ((ServiceRegistry) document.services).get(HeadingHandlerFactory.class);
                if (factory != null) {
                    try {
                        // Takes the tag text after its first character, so "h3" gives 3. An
                        // unparsable rest prints the stack trace and leaves level at 0, which the
                        // range check then rejects.
                        level = Integer.parseInt(((String) attributes.text).substring(1));
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                    // Only levels 1 to 6 store HEADING_LEVEL and create a span; any other level
                    // attaches nothing.
                    if (level >= 1 && level <= 6) {
                        ChartTasks.HEADING_LEVEL.put(node, level);
                        object = factory.create(document, node);
                    }
                }
            } break;
            case 2: {
                String src = (String) attributes.getAttributes().get("src");
                // An empty or missing src returns at once and skips the sink attach; a missing
                // factory below does the same.
                if (TextUtils.isEmpty(src)) return;
                TagHandlerFactory factory = ((ServiceRegistry) document.services).get(LinkNode.class);
                if (factory == null) return;
                ((HtmlConfig) document.config).getClass();
                Map attrMap = attributes.getAttributes();
                String styleAttr = (String) attrMap.get("style");
                Dimension width = null;
                Dimension height = null;
                if (!TextUtils.isEmpty(styleAttr)) {
                    StyleTokenizer tokenizer = new StyleTokenizer(styleAttr);
                    StyleIterator styleIter = new StyleIterator(tokenizer);
                    // Reads style declarations in order and stops as soon as both width and height
                    // are found. Until then, a repeated name overwrites the earlier value.
                    for (; styleIter.hasNext(); ) {
                        StyleDeclaration declaration = (StyleDeclaration) styleIter.next();
                        String name = declaration.name;
                        if ("width".equals(name)) {
                            width = CssParser.parseLength(declaration.value);
                        } else if ("height".equals(name)) {
                            height = CssParser.parseLength(declaration.value);
                        }
                        if (width != null && height != null) break;
                    }
                }
                // Style values win when both are present. Otherwise each missing side falls back
                // to its width or height attribute; for example, style "width:100px" plus a height
                // attribute takes width from style and height from the attribute. An ImageSize
                // exists when at least one side is known; otherwise SIZE is stored as null.
                if (width != null && height != null) {
                    object = new ImageSize(width, height);
                } else {
                    if (width == null) width = CssParser.parseLength((String) attrMap.get("width"));
                    if (height == null) height = CssParser.parseLength((String) attrMap.get("height"));
                    if (width != null || height != null) object = new ImageSize(width, height);
                }
                ImageAttributes.SRC.put(node, src);
                ImageAttributes.SIZE.put(node, object);
                ImageAttributes.LOADED.put(node, Boolean.FALSE);
                // object is reused: after holding the size for SIZE, it is replaced by the
                // factory's result, and that result is what gets attached.
                object = factory.create(document, node);
            } break;
            case 3: {
                String href = (String) attributes.getAttributes().get("href");
                // An empty or missing href leaves no LINK_DESTINATION entry and no span.
                if (!TextUtils.isEmpty(href)) {
                    TagHandlerFactory factory = ((ServiceRegistry) document.services).get(AnchorHandlerFactory.class);
                    if (factory != null) {
                        ChartTasks.LINK_DESTINATION.put(node, href);
                        object = factory.create(document, node);
                    }
                }
            } break;
            case 4: {
                TagHandlerFactory factory = ((ServiceRegistry) document.services).get(BoldHandlerFactory.class);
                if (factory != null) {
                    object = factory.create(document, node);
                }
            } break;
            case 5: {
                // These need no factory: kind 5 (sub) uses ScriptSpan(2), and any kind outside 0
                // to 5 (sup) uses ScriptSpan(3), matching getTagNames.
                object = new ScriptSpan(2);
            } break;
            default: {
                object = new ScriptSpan(3);
            } break;
        }
        if (object != null) {
            SpanSink.attach((SpanSink) context.sink, object, attributes.start, attributes.end);
        }
    }
    
    @Override
    public final Collection getTagNames() {
        Collection names;
        switch (kind) {
            case 0:
                names = Arrays.asList("i", "em", "cite", "dfn");
                break;
            case 1:
                names = Arrays.asList("h1", "h2", "h3", "h4", "h5", "h6");
                break;
            case 2:
                names = Collections.singleton("img");
                break;
            case 3:
                names = Collections.singleton("a");
                break;
            case 4:
                names = Arrays.asList("b", "strong");
                break;
            case 5:
                names = Collections.singleton("sub");
                break;
            default:
                names = Collections.singleton("sup");
                break;
        }
        return names;
    }
    
    public final int kind;

    /**
     * Always builds the image handler, kind 2.
     */
    public HtmlTagHandler(CssParser parser) {
        super();
        kind = 2;
    }

    public HtmlTagHandler(int kind) {
        super();
        this.kind = kind;
    }
}
