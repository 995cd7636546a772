/*
 * Mutable bean of four strings: an id, a title, some content and an image. Each is read and
 * written through its own getter and setter, with no checks.
 */
package net.landerix;

/**
 * An article card of the home "ux" list.
 */
public class UxArticle {
    /**
     * The id is kept as a string, not a number, and nothing here validates or parses it.
     */
    private String articleId;
    private String title;
    private String content;
    private String image;

    public String getArticleId() {
        return articleId;
    }

    public void setArticleId(String articleId) {
        this.articleId = articleId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
