package app.bird;

/**
 * One bird of a grid. The third value is the new flag in the main grid and the bird's position
 * in the favourites: it is kept once, in position, and read under both names.
 */
public class Bird {
    public String name;
    /**
     * FavoritesFragment fills this from birdImages, so it holds an R.drawable id, not a URL.
     */
    public int imageUrl;
    public int position;

    public Bird(String name, int imageUrl, int position) {
        this.name = name;
        this.imageUrl = imageUrl;
        this.position = position;
    }

    public String getName() {
        return name;
    }

    /**
     * The drawable id that the image loader takes.
     */
    public int getImageUrl() {
        return imageUrl;
    }

    /**
     * 1 shows the new tag in the main grid.
     */
    public int getNewFlag() {
        return position;
    }
}
